/*
 * Receives the result of the order detail request for BemoreOrderDetailActivity. On success it
 * stores the returned order on the activity and redraws the screen. On failure it toasts the
 * message.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.BemoreOrder;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BemoreOrderDetailCallback implements ApiRequestListener<BemoreOrder> {
  final BemoreOrderDetailActivity activity;

  BemoreOrderDetailCallback(BemoreOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BemoreOrder bemoreOrder) {
    // Assigned before updateUi runs, so the redraw can read the new order from the activity.
    activity.order = bemoreOrder;
    activity.updateUi();
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String detail) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    // Ends the activity's refresh indicator once the request has finished.
    activity.stopRefresh();
  }
}
