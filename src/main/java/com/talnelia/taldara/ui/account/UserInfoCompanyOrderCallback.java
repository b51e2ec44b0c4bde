package com.talnelia.taldara.ui.account;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

/**
 * Handles the ongoing-order lookup on the company screen. A returned order goes to
 * initCheckOrderIsPay, a failure shows the server's message as a toast, and the progress indicator
 * is hidden after either.
 */
class UserInfoCompanyOrderCallback implements ApiRequestListener<OnGoingOrder> {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyOrderCallback(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(OnGoingOrder rsp) {
    // The activity decides what to do from the order's payment state.
    activity.initCheckOrderIsPay(rsp);
  }

  @Override
  public void onFailure(long code, String message, String type) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    // The progress indicator is hidden here rather than in each branch, which covers both success
    // and failure.
    activity.dismissProgress();
  }
}
