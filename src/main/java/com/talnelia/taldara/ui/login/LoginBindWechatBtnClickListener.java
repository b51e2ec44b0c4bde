/*
 * Debounced click listener that passes each click, with the clicked view, to the activity's
 * onViewClicked, which chooses by view id what to do; the binding is stored but not read here.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindWechatBtnClickListener extends DebouncingOnClickListener {
  final LoginBindWechatActivity_ViewBinding binding;

  final LoginBindWechatActivity activity;

  LoginBindWechatBtnClickListener(LoginBindWechatActivity_ViewBinding binding,
      LoginBindWechatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
