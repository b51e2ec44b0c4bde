/*
 * Connects PPasswordSettingActivity's two password rows to onViewClicked with debouncing
 * listeners, and keeps each row so unbind can detach it. If an id is missing, findRequiredView
 * throws with the onViewClicked method named in the message.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PPasswordSettingActivity_ViewBinding implements Unbinder {
  private PPasswordSettingActivity target;

  private View editPwdView;

  private View forgetPwdView;

  @UiThread
  public PPasswordSettingActivity_ViewBinding(final PPasswordSettingActivity target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.p_password_setting_activity_view, "method 'onViewClicked'");
    this.editPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_password_setting_activity_view_08f8, "method 'onViewClicked'");
    this.forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Each listener is cleared before its view is dropped, so clicks stop reaching the activity
    // after unbind; a second unbind finds target null and throws IllegalStateException.
    if (this.target != null) {
      this.target = null;
      this.editPwdView.setOnClickListener(null);
      this.editPwdView = null;
      this.forgetPwdView.setOnClickListener(null);
      this.forgetPwdView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
