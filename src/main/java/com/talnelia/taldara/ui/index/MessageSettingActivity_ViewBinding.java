/*
 * Binds MessageSettingActivity's applyCustomerSwitch from the source view through ButterKnife's
 * Utils, which throw if the id is missing or the view is not a SwitchCompat.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity activity,
      View source) {
    this.target = activity;
    activity.applyCustomerSwitch = Utils.findRequiredViewAsType(source, R.id.apply_customer_switch, "field 'applyCustomerSwitch'", SwitchCompat.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, so a second unbind throws IllegalStateException instead of clearing
    // again.
    MessageSettingActivity messageSettingActivity = this.target;
    if (messageSettingActivity != null) {
      this.target = null;
      messageSettingActivity.applyCustomerSwitch = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
