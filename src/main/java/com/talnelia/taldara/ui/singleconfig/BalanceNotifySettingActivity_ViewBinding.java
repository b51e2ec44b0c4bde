/*
 * Wires the views of BalanceNotifySettingActivity from a source view and routes clicks on the back
 * and right action-bar buttons to its onClick. The constructor fills the four view fields and
 * keeps both clickable views, so unbind can later detach their listeners. unbind clears everything
 * and may run only once.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BalanceNotifySettingActivity_ViewBinding implements Unbinder {
  private BalanceNotifySettingActivity target;

  private View view2131296348;

  private View view2131296353;

  @UiThread
  public BalanceNotifySettingActivity_ViewBinding(final BalanceNotifySettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.switchBalanceNotify = Utils.findRequiredViewAsType(source, R.id.switch_balance_notify, "field 'switchBalanceNotify'", SwitchCompat.class);
    target.etBalanceAmount = Utils.findRequiredViewAsType(source, R.id.et_balance_amount, "field 'etBalanceAmount'", EditText.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.pbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'pbarRequest'", ProgressBar.class);
    // Each button gets its own listener object, which holds this binding and the target.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296348 = view;
    view.setOnClickListener(new BalanceNotifyBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    view2131296353 = view;
    view.setOnClickListener(new BalanceNotifyActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceNotifySettingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchBalanceNotify = null;
    target.etBalanceAmount = null;
    target.viewShadow = null;
    target.pbarRequest = null;

    // Listeners are cleared before the references are dropped, so the buttons no longer hold
    // objects that reach the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
