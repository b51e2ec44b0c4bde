/*
 * Wires the views of ConsumptionNotifySettingActivity from a source view and sends clicks on the
 * back and right action-bar buttons to its onClick. The constructor fills the switch, shadow and
 * progress bar fields and keeps both clickable views, so unbind can detach their listeners. unbind
 * clears all of it and may run only once.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConsumptionNotifySettingActivity_ViewBinding implements Unbinder {
  private ConsumptionNotifySettingActivity target;

  private View view2131296348;

  private View view2131296353;

  @UiThread
  public ConsumptionNotifySettingActivity_ViewBinding(
      final ConsumptionNotifySettingActivity target, View source) {
    this.target = target;

    View view;
    target.switchConsumptionNotify = Utils.findRequiredViewAsType(source, R.id.switch_consumption_notify, "field 'switchConsumptionNotify'", SwitchCompat.class);
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
    // Each button gets a separate listener object holding this binding and the target.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296348 = view;
    view.setOnClickListener(new ConsumptionNotifyBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    view2131296353 = view;
    view.setOnClickListener(new ConsumptionNotifyActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumptionNotifySettingActivity target = this.target;
    // Calling unbind again finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchConsumptionNotify = null;
    target.mViewShadow = null;
    target.mPbarRequest = null;

    // Listeners are removed before the references are dropped, so the buttons stop holding objects
    // that reach the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
