/*
 * Listener for the pay password input. When input is complete it shows progress and passes the
 * entered content to the presenter's verifyPayPwd; invalid content is ignored.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.PasswordView;

class PayPwdVerifyInputListener implements PasswordView.InputCompleteListener {
  final PayPwdVerifyActivity activity;

  PayPwdVerifyInputListener(PayPwdVerifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void invalidContent() {
  }

  @Override
  public void inputComplete() {
    activity.showProgress();
    activity.presenter.verifyPayPwd(activity.passwordView.getEditContent());
  }
}
