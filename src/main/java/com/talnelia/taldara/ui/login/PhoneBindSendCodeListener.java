/*
 * Handles the phone bind send-code request: success starts reSendCode and shows a fixed toast,
 * failure toasts the server's message, resets reSendCode and stops the refresh.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PhoneBindSendCodeListener implements ApiRequestListener<BaseBean> {
  final PhoneBindActivity activity;

  PhoneBindSendCodeListener(PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean response) {
    // The timer starts only once the server has accepted the request.
    activity.reSendCode.start();
    ToastUtil.show(activity, "发送成功");
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {
    ToastUtil.show(activity, errorMsg);
    activity.reSendCode.reset();
    activity.stopRefresh();
  }

  @Override
  public void onFinish() {
    // Stops the refresh indicator once the request ends.
    activity.stopRefresh();
  }
}
