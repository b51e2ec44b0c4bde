/*
 * Uses ButterKnife to look up the two alert-point EditText fields by id in the layout and assign
 * them to AlertConfigActivity. findRequiredViewAsType fails at bind time if either view is missing
 * or has another type. unbind drops the activity reference and nulls both fields, and it may be
 * called only once.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AlertConfigActivity_ViewBinding implements Unbinder {
  private AlertConfigActivity target;

  @UiThread
  public AlertConfigActivity_ViewBinding(AlertConfigActivity target, View source) {
    this.target = target;

    target.mEtAlertP1 = Utils.findRequiredViewAsType(source, R.id.et_alert_p1, "field 'mEtAlertP1'", EditText.class);
    target.mEtAlertP2 = Utils.findRequiredViewAsType(source, R.id.et_alert_p2, "field 'mEtAlertP2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertConfigActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAlertP1 = null;
    target.mEtAlertP2 = null;
  }
}
