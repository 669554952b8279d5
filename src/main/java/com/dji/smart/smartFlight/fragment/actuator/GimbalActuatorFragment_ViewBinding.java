/*
 * Binds thirteen views of the gimbal actuator fragment to its fields: a title, two radio buttons
 * and their group, four numeric inputs and five check boxes. It nulls them all on unbind. No
 * listeners are attached, so the fragment reads the inputs and box states itself. The constructor
 * needs a root that holds every id, and calling unbind twice throws.
 */
package com.dji.smart.smartFlight.fragment.actuator;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class GimbalActuatorFragment_ViewBinding implements Unbinder {
  private GimbalActuatorFragment target;

  public GimbalActuatorFragment_ViewBinding(GimbalActuatorFragment target, View source) {
    this.target = target;

    // The lookup searches only below source, so tv_title resolves to the title in this fragment's
    // layout, even though the dialog binding uses the same id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbRotateGimbal = Utils.findRequiredViewAsType(source, R.id.rb_rotate_gimbal, "field 'rbRotateGimbal'", RadioButton.class);
    target.rbAircraftControlGimbal = Utils.findRequiredViewAsType(source, R.id.rb_aircraft_control_gimbal, "field 'rbAircraftControlGimbal'", RadioButton.class);
    target.radioGimbalType = Utils.findRequiredViewAsType(source, R.id.radio_gimbal_type, "field 'radioGimbalType'", RadioGroup.class);
    // The roll, pitch, yaw and duration values come in as EditText. Any parsing is left to the
    // fragment.
    target.etGimbalRoll = Utils.findRequiredViewAsType(source, R.id.et_gimbal_roll, "field 'etGimbalRoll'", EditText.class);
    target.etGimbalPitch = Utils.findRequiredViewAsType(source, R.id.et_gimbal_pitch, "field 'etGimbalPitch'", EditText.class);
    target.etGimbalYaw = Utils.findRequiredViewAsType(source, R.id.et_gimbal_yaw, "field 'etGimbalYaw'", EditText.class);
    target.etDurationTime = Utils.findRequiredViewAsType(source, R.id.et_duration_time, "field 'etDurationTime'", EditText.class);
    // The field names and ids must match the fragment and layout by their exact spelling. The
    // quoted string is used only in the error message when a lookup fails.
    target.boxAbsulote = Utils.findRequiredViewAsType(source, R.id.box_absulote, "field 'boxAbsulote'", AppCompatCheckBox.class);
    target.boxRollIgnore = Utils.findRequiredViewAsType(source, R.id.box_rollIgnore, "field 'boxRollIgnore'", AppCompatCheckBox.class);
    target.boxPitchIgnore = Utils.findRequiredViewAsType(source, R.id.box_pitch_ignore, "field 'boxPitchIgnore'", AppCompatCheckBox.class);
    target.boxYawIgore = Utils.findRequiredViewAsType(source, R.id.box_yaw_igore, "field 'boxYawIgore'", AppCompatCheckBox.class);
    target.boxAbsYawRef = Utils.findRequiredViewAsType(source, R.id.box_abs_yaw_ref, "field 'boxAbsYawRef'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    GimbalActuatorFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no views after its
    // view is destroyed.
    target.tvTitle = null;
    target.rbRotateGimbal = null;
    target.rbAircraftControlGimbal = null;
    target.radioGimbalType = null;
    target.etGimbalRoll = null;
    target.etGimbalPitch = null;
    target.etGimbalYaw = null;
    target.etDurationTime = null;
    target.boxAbsulote = null;
    target.boxRollIgnore = null;
    target.boxPitchIgnore = null;
    target.boxYawIgore = null;
    target.boxAbsYawRef = null;
  }
}
