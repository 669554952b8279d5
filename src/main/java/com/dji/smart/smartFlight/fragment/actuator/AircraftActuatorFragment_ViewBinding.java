/*
 * Binds ten view fields of the aircraft actuator fragment to views found by id under a root view,
 * and clears them on unbind. No listeners are attached here, so the fragment must set up any
 * reaction to the radio group or check boxes itself. Construct this after the layout exists and
 * before the fragment reads the fields. After unbind the fields are null, and another unbind
 * throws.
 */
package com.dji.smart.smartFlight.fragment.actuator;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class AircraftActuatorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared marker.
   */
  private AircraftActuatorFragment target;

  public AircraftActuatorFragment_ViewBinding(AircraftActuatorFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the named class,
    // so a layout change that breaks a binding shows up here and not at later use.
    target.rbRotateYaw = Utils.findRequiredViewAsType(source, R.id.rb_rotate_yaw, "field 'rbRotateYaw'", RadioButton.class);
    target.rbStartStopFly = Utils.findRequiredViewAsType(source, R.id.rb_start_stop_fly, "field 'rbStartStopFly'", RadioButton.class);
    target.radioType = Utils.findRequiredViewAsType(source, R.id.radio_type, "field 'radioType'", RadioGroup.class);
    target.tvTipYaw = Utils.findRequiredViewAsType(source, R.id.tv_tip_yaw, "field 'tvTipYaw'", TextView.class);
    target.boxYawRelative = Utils.findRequiredViewAsType(source, R.id.box_yaw_relative, "field 'boxYawRelative'", AppCompatCheckBox.class);
    target.boxYawClockwise = Utils.findRequiredViewAsType(source, R.id.box_yaw_clockwise, "field 'boxYawClockwise'", AppCompatCheckBox.class);
    target.clYaw = Utils.findRequiredViewAsType(source, R.id.cl_yaw, "field 'clYaw'", ConstraintLayout.class);
    target.boxStartStopFly = Utils.findRequiredViewAsType(source, R.id.box_start_stop_fly, "field 'boxStartStopFly'", AppCompatCheckBox.class);
    target.clStartStop = Utils.findRequiredViewAsType(source, R.id.cl_start_stop, "field 'clStartStop'", ConstraintLayout.class);
    // The field name and the id differ here, so this view is matched through et_yaw_angle, not
    // through a layout id named after the field.
    target.yawAngle = Utils.findRequiredViewAsType(source, R.id.et_yaw_angle, "field 'yawAngle'", TextView.class);
  }

  @Override
  public void unbind() {
    AircraftActuatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view tree.
    target.rbRotateYaw = null;
    target.rbStartStopFly = null;
    target.radioType = null;
    target.tvTipYaw = null;
    target.boxYawRelative = null;
    target.boxYawClockwise = null;
    target.clYaw = null;
    target.boxStartStopFly = null;
    target.clStartStop = null;
    target.yawAngle = null;
  }
}
