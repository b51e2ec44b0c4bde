/*
 * Runnable that, when run, clears the password input held by the PayPwdVerifyActivity it was built
 * with, and does nothing while that field is null.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.PasswordView;

class ClearPasswordTask implements Runnable {
  final PayPwdVerifyActivity activity;

  ClearPasswordTask(PayPwdVerifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    PasswordView passwordView = this.activity.passwordView;
    if (passwordView != null)
      passwordView.clearInput();
  }
}
