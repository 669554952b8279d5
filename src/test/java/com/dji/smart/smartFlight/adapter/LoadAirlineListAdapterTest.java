/*
 * Builds three named AirlineEntity items, binds a LoadAirlineListAdapter to a ListView inside a
 * plain Activity, and checks the row texts and the selection. Nothing is selected at first. A tap
 * makes that row's airline the selected one, paints it #6C86FF and leaves every other row
 * transparent, so at most one row is ever highlighted.
 */
package com.dji.smart.smartFlight.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dji.smart.smartFlight.entity.AirlineEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadAirlineListAdapterTest {

    /**
     * This assumes each row's background is a ColorDrawable; any other drawable throws
     * ClassCastException here.
     */
    private static int background(ListView listView, int row) {
        return ((ColorDrawable) listView.getChildAt(row).getBackground()).getColor();
    }

    @Test
    public void rowsShowNamesAndTapHighlightsOnlyTheSelectedAirline() {
        List<AirlineEntity> airlines = new ArrayList<>();
        for (String name : new String[]{"North", "South", "East"}) {
            AirlineEntity airline = new AirlineEntity();
            airline.setName(name);
            airlines.add(airline);
        }
        // A plain Activity is enough because the ListView and adapter are attached by hand.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView listView = new ListView(activity);
        LoadAirlineListAdapter adapter = new LoadAirlineListAdapter(activity, airlines);
        listView.setAdapter(adapter);
        activity.setContentView(listView);
        // Idling the main looper runs the pending layout, so the three row views exist before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, listView.getChildCount());
        // The row view itself is cast to TextView, so each row is a bare TextView holding the
        // airline's name.
        assertEquals("South", ((TextView) listView.getChildAt(1)).getText().toString());
        assertNull(adapter.getSelectedAirline());

        // The click goes to the row view, not to ListView.performItemClick, so the selection
        // change has to come from a listener on the row.
        listView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks that the adapter hands back the very entity from the list, not a copy.
        assertSame(airlines.get(0), adapter.getSelectedAirline());
        assertEquals(Color.parseColor("#6C86FF"), background(listView, 0));

        listView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(airlines.get(2), adapter.getSelectedAirline());
        assertEquals(Color.parseColor("#6C86FF"), background(listView, 2));
        // Selecting row 2 must clear row 0's highlight and leave row 1 untouched.
        assertEquals(Color.TRANSPARENT, background(listView, 0));
        assertEquals(Color.TRANSPARENT, background(listView, 1));
    }
}
