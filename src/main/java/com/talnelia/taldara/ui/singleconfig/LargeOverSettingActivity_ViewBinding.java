/*
 * Connects LargeOverSettingActivity's four view fields to views found under the given source view.
 * It also wires the back and right action-bar buttons to listeners that reach the activity. unbind
 * undoes this, and it can be called only once.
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

public class LargeOverSettingActivity_ViewBinding implements Unbinder {
  private LargeOverSettingActivity target;

  private View viewActionbarBack;

  private View viewActionbarRight;

  @UiThread
  public LargeOverSettingActivity_ViewBinding(final LargeOverSettingActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view is not
    // of the given class.
    target.switchLargeOverNotify = Utils.findRequiredViewAsType(source, R.id.switch_large_over_notify, "field 'switchLargeOverNotify'", SwitchCompat.class);
    target.etLargeOverAmount = Utils.findRequiredViewAsType(source, R.id.et_large_over_amount, "field 'etLargeOverAmount'", EditText.class);
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    // Kept so unbind can remove the click listener from the same view.
    viewActionbarBack = view;
    view.setOnClickListener(new LargeOverBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new LargeOverActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LargeOverSettingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchLargeOverNotify = null;
    target.etLargeOverAmount = null;
    target.mViewShadow = null;
    target.mPbarRequest = null;

    // Removing the listeners stops the views from keeping this binding and its activity reachable.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
