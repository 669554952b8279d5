/*
 * Binds the reach-point trigger fragment's two text fields to EditText widgets in the supplied
 * view, and unbind clears both again.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class ReachPointTriggerFragment_ViewBinding implements Unbinder {
  private ReachPointTriggerFragment target;

  public ReachPointTriggerFragment_ViewBinding(ReachPointTriggerFragment target, View source) {
    this.target = target;

    target.etStartIndex = Utils.findRequiredViewAsType(source, R.id.et_start_index, "field 'etStartIndex'", EditText.class);
    target.etAutoTerminateCount = Utils.findRequiredViewAsType(source, R.id.et_auto_terminate_count, "field 'etAutoTerminateCount'", EditText.class);
  }

  @Override
  public void unbind() {
    ReachPointTriggerFragment target = this.target;
    // Clearing target before the fields makes any later unbind call fail here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartIndex = null;
    target.etAutoTerminateCount = null;
  }
}
