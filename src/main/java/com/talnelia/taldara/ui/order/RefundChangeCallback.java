/*
 * Handles the response to an international flight order detail request for
 * `InternationalFlightRefundChangeActivity`. Success rebuilds the view, failure shows the server
 * message in a toast, and finish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

// 国际机票退改签
class RefundChangeCallback implements ApiRequestListener<InternationalFlightOrderDetail> {

  final InternationalFlightRefundChangeActivity activity;

  RefundChangeCallback(InternationalFlightRefundChangeActivity activity) {
    this.activity = activity;
  }

  /**
   * The returned detail is not read here. The activity's `initView` rebuilds the screen itself.
   */
  @Override public void onSuccess(InternationalFlightOrderDetail data) {
    activity.initView();
  }

  /**
   * Only the message is shown. The error code and raw text are ignored.
   */
  @Override public void onFailure(long code, String message, @Nullable String raw) {
    ToastUtil.show(activity, message);
  }

  /**
   * Stopping the refresh here keeps that step out of both the success and failure paths.
   */
  @Override public void onFinish() {
    activity.stopRefresh();
  }
}
