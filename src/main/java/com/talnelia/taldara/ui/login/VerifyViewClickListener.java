/*
 * Debounced click listener that forwards the clicked view to
 * LoginVerificationCodeActivity.onViewClicked, which tells the controls apart by the view passed
 * in.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyViewClickListener extends DebouncingOnClickListener {
  final LoginVerificationCodeActivity_ViewBinding binding;

  final LoginVerificationCodeActivity activity;

  VerifyViewClickListener(LoginVerificationCodeActivity_ViewBinding binding,
      LoginVerificationCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
