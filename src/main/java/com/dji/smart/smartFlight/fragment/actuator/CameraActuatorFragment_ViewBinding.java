/*
 * Binds nine views of the camera actuator fragment to its fields: five radio buttons, the group
 * that holds them, and three text inputs. It nulls those fields again on unbind. No click or
 * change handling is wired here. The root passed in must contain every id, and the fields are only
 * valid between construction and unbind.
 */
package com.dji.smart.smartFlight.fragment.actuator;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class CameraActuatorFragment_ViewBinding implements Unbinder {
  private CameraActuatorFragment target;

  public CameraActuatorFragment_ViewBinding(CameraActuatorFragment target, View source) {
    this.target = target;

    // Any missing id or wrong view class throws right away, and the message names the field.
    target.rbShootSinglePhoto = Utils.findRequiredViewAsType(source, R.id.rb_shoot_single_photo, "field 'rbShootSinglePhoto'", RadioButton.class);
    target.rbStartRecordVideo = Utils.findRequiredViewAsType(source, R.id.rb_start_record_video, "field 'rbStartRecordVideo'", RadioButton.class);
    target.rbStopRecordVideo = Utils.findRequiredViewAsType(source, R.id.rb_stop_record_video, "field 'rbStopRecordVideo'", RadioButton.class);
    target.rbFocus = Utils.findRequiredViewAsType(source, R.id.rb_focus, "field 'rbFocus'", RadioButton.class);
    target.rbZoom = Utils.findRequiredViewAsType(source, R.id.rb_zoom, "field 'rbZoom'", RadioButton.class);
    target.radioCameraType = Utils.findRequiredViewAsType(source, R.id.radio_camera_type, "field 'radioCameraType'", RadioGroup.class);
    // The three inputs are bound as EditText, so the fragment can read and edit their text
    // directly.
    target.etZoom = Utils.findRequiredViewAsType(source, R.id.et_zoom, "field 'etZoom'", EditText.class);
    target.etFocusTargetX = Utils.findRequiredViewAsType(source, R.id.et_focus_target_x, "field 'etFocusTargetX'", EditText.class);
    target.etFocusTargetY = Utils.findRequiredViewAsType(source, R.id.et_focus_target_y, "field 'etFocusTargetY'", EditText.class);
  }

  @Override
  public void unbind() {
    CameraActuatorFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not touch these fields until a new binding is made.
    target.rbShootSinglePhoto = null;
    target.rbStartRecordVideo = null;
    target.rbStopRecordVideo = null;
    target.rbFocus = null;
    target.rbZoom = null;
    target.radioCameraType = null;
    target.etZoom = null;
    target.etFocusTargetX = null;
    target.etFocusTargetY = null;
  }
}
