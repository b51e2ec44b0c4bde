/*
 * Receives the result of an international flight order detail request for
 * `InternationalFlightRefundChangeActivity`. It redraws the view on success, toasts the message on
 * failure and stops refreshing on finish.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RefundChangeListener implements ApiRequestListener<InternationalFlightOrderDetail>{
  final InternationalFlightRefundChangeActivity activity;

  RefundChangeListener(InternationalFlightRefundChangeActivity activity) {
    this.activity = activity;
  }

  /**
   * The returned detail is not used. The activity rebuilds its view through `initView`.
   */
  @Override public void onSuccess(InternationalFlightOrderDetail returnValue) {
    activity.initView();
  }

  /**
   * Only `msg` reaches the user. `errCode` and the raw text are dropped.
   */
  @Override public void onFailure(long errCode, String msg, @Nullable String returnValue) {
    ToastUtil.show(activity, msg);
  }

  /**
   * Ends the refresh indicator, in a callback separate from both outcome handlers.
   */
  @Override public void onFinish() {
    activity.stopRefresh();
  }
}
