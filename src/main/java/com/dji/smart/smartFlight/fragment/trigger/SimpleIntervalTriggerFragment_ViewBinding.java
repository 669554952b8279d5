/*
 * Connects the interval trigger fragment's fields to five widgets in the supplied view: two text
 * inputs, a radio group and two radio buttons. Each lookup is required and typed. unbind drops all
 * five references and, by clearing target first, refuses a second call.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class SimpleIntervalTriggerFragment_ViewBinding implements Unbinder {
  private SimpleIntervalTriggerFragment target;

  public SimpleIntervalTriggerFragment_ViewBinding(SimpleIntervalTriggerFragment target, View source) {
    this.target = target;

    // et_start_index is the same resource name used by the reach-point and trajectory bindings,
    // and each binding resolves it within its own source view.
    target.etStartIndex = Utils.findRequiredViewAsType(source, R.id.et_start_index, "field 'etStartIndex'", EditText.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radioGroupType'", RadioGroup.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.rbDistance = Utils.findRequiredViewAsType(source, R.id.rb_distance, "field 'rbDistance'", AppCompatRadioButton.class);
    target.rbTime = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'rbTime'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    SimpleIntervalTriggerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target also stops this binding object from referring to the fragment after unbind.
    this.target = null;

    target.etStartIndex = null;
    target.radioGroupType = null;
    target.etValue = null;
    target.rbDistance = null;
    target.rbTime = null;
  }
}
