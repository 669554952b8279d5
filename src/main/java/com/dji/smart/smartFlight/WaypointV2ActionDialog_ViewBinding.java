/*
 * Wires the dialog's view fields to views found by id under a root view, and sends clicks on two
 * of those views to one handler on the dialog, onViewClick. Run the constructor once with the
 * inflated root before the dialog reads any of these fields. unbind then nulls every field and
 * detaches both listeners, and calling it a second time throws. Because both listeners call the
 * same method, onViewClick has to tell the two views apart by the view it receives.
 */
package com.dji.smart.smartFlight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WaypointV2ActionDialog_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the dialog's fields; null means the bindings are already cleared.
   */
  private WaypointV2ActionDialog target;

  /**
   * Kept apart from target.tvOk because unbind nulls that field before it removes the click
   * listener.
   */
  private View tvOkView;

  /**
   * The only reference to the add view, since the dialog has no field for it.
   */
  private View tvAddView;

  /**
   * Every id looked up here must exist under source. A missing one throws at that lookup, and the
   * fields bound before it stay set.
   */
  public WaypointV2ActionDialog_ViewBinding(final WaypointV2ActionDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewDivision = Utils.findRequiredView(source, R.id.view_division, "field 'viewDivision'");
    target.rvAddedAction = Utils.findRequiredViewAsType(source, R.id.rv_added_action, "field 'rvAddedAction'", RecyclerView.class);
    target.nsvActionDetail = Utils.findRequiredViewAsType(source, R.id.nsv_action_detail, "field 'nsvActionDetail'", NestedScrollView.class);
    View view;
    // This one view is both a field and a click source, so it is found once and cast afterwards.
    // The description names both uses so that an error message covers either one.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTriggerTitle = Utils.findRequiredViewAsType(source, R.id.tv_trigger_title, "field 'tvTriggerTitle'", TextView.class);
    target.clTrigger = Utils.findRequiredViewAsType(source, R.id.cl_trigger, "field 'clTrigger'", ConstraintLayout.class);
    target.spinnerTriggerType = Utils.findRequiredViewAsType(source, R.id.spinner_trigger_type, "field 'spinnerTriggerType'", AppCompatSpinner.class);
    target.flTriggerInfo = Utils.findRequiredViewAsType(source, R.id.fl_trigger_info, "field 'flTriggerInfo'", FrameLayout.class);
    target.tvActuatorTitle = Utils.findRequiredViewAsType(source, R.id.tv_actuator_title, "field 'tvActuatorTitle'", TextView.class);
    target.spinnerActuatorType = Utils.findRequiredViewAsType(source, R.id.spinner_actuator_type, "field 'spinnerActuatorType'", AppCompatSpinner.class);
    target.flActuatorInfo = Utils.findRequiredViewAsType(source, R.id.fl_actuator_info, "field 'flActuatorInfo'", FrameLayout.class);
    // tv_add only gets a click handler and no field, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaypointV2ActionDialog target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewDivision = null;
    target.rvAddedAction = null;
    target.nsvActionDetail = null;
    target.tvOk = null;
    target.tvTriggerTitle = null;
    target.clTrigger = null;
    target.spinnerTriggerType = null;
    target.flTriggerInfo = null;
    target.tvActuatorTitle = null;
    target.spinnerActuatorType = null;
    target.flActuatorInfo = null;

    // Uses the saved references, because the dialog's fields are already null by now. Removing the
    // listeners stops the views from keeping the anonymous listeners, and through them the dialog,
    // alive.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
