/*
 * Lists airlines by name and lets the user pick one by tapping a row. getView reuses recycled rows
 * through a ViewHolder kept in each view's tag and paints the selected row's background. A tap
 * stores the row's entity as selectedAirline and calls notifyDataSetChanged, so every visible row
 * repaints and the old highlight clears. getSelectedAirline exposes the choice; setmList replaces
 * the data, and refreshListView redraws it.
 */
package com.dji.smart.smartFlight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dji.smart.smartFlight.R;
import com.dji.smart.smartFlight.entity.AirlineEntity;

import java.util.List;

public class LoadAirlineListAdapter extends BaseAdapter {

    private Context mContext;
    private List<AirlineEntity> mList;

    private AirlineEntity selectedAirline;

    public AirlineEntity getSelectedAirline() {
        return selectedAirline;
    }

    public void setSelectedAirline(AirlineEntity selectedAirline) {
        this.selectedAirline = selectedAirline;
    }

    public List<AirlineEntity> getmList(){
        return mList;
    }

    public void setmList(List<AirlineEntity> mList){
        this.mList = mList;
    }

    public LoadAirlineListAdapter(Context mContext, List<AirlineEntity> list) {
        this.mContext = mContext;
        this.mList = list;
        System.out.println("mList = " + this.mList);

        this.selectedAirline = null;
    }

    public void refreshListView(){
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        System.out.println("mList.size() = " + mList.size());
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is exposed here; getView reads rows from mList by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        System.out.println("getView");
        LoadAirlineViewHolder loadAirlineViewHolder = null;
        if (view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_airline, viewGroup, false);
            loadAirlineViewHolder = new LoadAirlineViewHolder();
            loadAirlineViewHolder.titleTV = view.findViewById(R.id.title_tv);
            view.setTag(loadAirlineViewHolder);
        } else {
            loadAirlineViewHolder = (LoadAirlineViewHolder) view.getTag();
        }
        AirlineEntity entity = mList.get(i);
        System.out.println("entity.getName() = " + entity.getName());
        loadAirlineViewHolder.titleTV.setText(entity.getName());

        // Rows match the selection by name, not by identity, so every row whose name equals the
        // selected one is highlighted. Both branches set the background because a recycled row may
        // still carry an earlier highlight; "#00000000" is fully transparent.
        if (selectedAirline != null && selectedAirline.getName().equals(entity.getName())) {
            loadAirlineViewHolder.titleTV.setBackgroundColor(Color.parseColor("#6C86FF"));
        } else {
            loadAirlineViewHolder.titleTV.setBackgroundColor(Color.parseColor("#00000000"));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notifyDataSetChanged call below makes getView run again for the visible
                // rows, so the tapped row gets the highlight and the previous one loses it.
                selectedAirline = entity;
                setSelectedAirline(entity);
                notifyDataSetChanged();
                Log.d("aaa","选中的航线是" + entity.getName());
            }
        });
        return view;
    }

    static class LoadAirlineViewHolder{
        TextView titleTV;
    }
}
