/*
 * Forwards each debounced click to the activity's onViewClicked, which dispatches on the view id;
 * the binding is only kept as a field.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final  LoginActivity activity;

  LoginViewClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
