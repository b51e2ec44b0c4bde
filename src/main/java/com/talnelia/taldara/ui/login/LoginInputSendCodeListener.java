/*
 * Result handler for a request tied to one phone number: success passes that number to
 * sendVerificationCode, failure shows a one-button dialog with the error message, and onFinish
 * hides the progress.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class LoginInputSendCodeListener implements ApiRequestListener<BaseBean> {
  final LoginInputActivity activity;

  /**
   * Captured at construction and passed unchanged to sendVerificationCode on success.
   */
  final String phone;

  LoginInputSendCodeListener(LoginInputActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onSuccess(BaseBean response) {
    activity.sendVerificationCode(phone);
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {
    DialogUtils.build1BtnDialog(activity, errorMsg, "知道了", true, null).show();
  }

  @Override
  public void onFinish() {
    activity.dismissProgress();
  }
}
