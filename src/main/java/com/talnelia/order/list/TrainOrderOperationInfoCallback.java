/*
 * Receives operation info and stores its common config's train login url in the activity's
 * orderId2 field. Both info and its common config must be non-null, or this call throws a
 * NullPointerException.
 */
package com.talnelia.order.list;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;

class TrainOrderOperationInfoCallback implements OperationManager.OnOperationInfoCallback {
  final TrainOrderDetailActivity activity;

  TrainOrderOperationInfoCallback(TrainOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGetOperationInfo(OperationInfo info) {
    this.activity.orderId2 = info.getCommon_config().getTrain_login_url();
  }
}
