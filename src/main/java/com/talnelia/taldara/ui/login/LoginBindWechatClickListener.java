/*
 * Debounced click listener that sends each click on its view to the activity's onViewClicked; the
 * stored binding reference is never read in this class.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindWechatClickListener extends DebouncingOnClickListener {
  final LoginBindWechatActivity_ViewBinding binding;

  final LoginBindWechatActivity activity;

  LoginBindWechatClickListener(LoginBindWechatActivity_ViewBinding binding,
      LoginBindWechatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
