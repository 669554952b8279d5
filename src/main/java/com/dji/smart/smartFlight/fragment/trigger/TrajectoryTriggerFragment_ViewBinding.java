/*
 * Binds the trajectory trigger fragment's start and end index inputs to EditText widgets in the
 * supplied view, and unbind releases them.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class TrajectoryTriggerFragment_ViewBinding implements Unbinder {
  private TrajectoryTriggerFragment target;

  public TrajectoryTriggerFragment_ViewBinding(TrajectoryTriggerFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw, so construction fails instead of
    // leaving a null field.
    target.etStartIndex = Utils.findRequiredViewAsType(source, R.id.et_start_index, "field 'etStartIndex'", EditText.class);
    target.etEndIndex = Utils.findRequiredViewAsType(source, R.id.et_end_index, "field 'etEndIndex'", EditText.class);
  }

  @Override
  public void unbind() {
    TrajectoryTriggerFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartIndex = null;
    target.etEndIndex = null;
  }
}
