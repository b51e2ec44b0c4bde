/*
 * Handles the change-order confirmation request for TrainChangeOrderDetailActivity: success shows
 * a confirmation toast and reloads the detail, failure shows the server message, and onFinish
 * stops the refresh indicator after either.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class ChangeOrderRequestListener implements ApiRequestListener<BaseBean> {
  final TrainChangeOrderDetailActivity activity;

  ChangeOrderRequestListener(TrainChangeOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean resultData) {
    ToastUtil.show(activity, "确认成功");
    // Fetches the order again so the screen shows its state after the confirmation.
    activity.getData();
  }

  @Override
  public void onFailure(long code, String msg, String details) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
