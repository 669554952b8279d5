/*
 * Links the associate-trigger fragment's view fields to widgets inside a given view tree, and
 * later releases them. The constructor looks up five widgets by resource id, and each lookup is
 * required and typed. unbind nulls every one of those fields so the fragment stops holding views.
 * Because unbind clears target first, each binding can be unbound only once.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dji.smart.smartFlight.R;

public class AssociateTriggerFragment_ViewBinding implements Unbinder {
  private AssociateTriggerFragment target;

  public AssociateTriggerFragment_ViewBinding(AssociateTriggerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.etWaitTime = Utils.findRequiredViewAsType(source, R.id.et_wait_time, "field 'etWaitTime'", EditText.class);
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radioGroupType'", RadioGroup.class);
    target.rbSync = Utils.findRequiredViewAsType(source, R.id.rb_sync, "field 'rbSync'", AppCompatRadioButton.class);
    target.rbAfter = Utils.findRequiredViewAsType(source, R.id.rb_after, "field 'rbAfter'", AppCompatRadioButton.class);
    target.etActionId = Utils.findRequiredViewAsType(source, R.id.et_action_id, "field 'etActionId'", EditText.class);
  }

  @Override
  public void unbind() {
    AssociateTriggerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWaitTime = null;
    target.radioGroupType = null;
    target.rbSync = null;
    target.rbAfter = null;
    target.etActionId = null;
  }
}
