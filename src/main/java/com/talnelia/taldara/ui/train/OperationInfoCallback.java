/*
 * Copies the train notice and the train login URL from fetched operation info onto the write-order
 * activity, where WriteOrderDialogListener4 later reads url12306.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;

class OperationInfoCallback implements OperationManager.OnOperationInfoCallback {
  final TrainWriteOrderActivity activity;

  OperationInfoCallback(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGetOperationInfo(OperationInfo operationInfo) {
    activity.trainNoticeBean = operationInfo.getTrain_notice();
    // getCommon_config() is dereferenced with no check, so the operation info must carry a common
    // config.
    activity.url12306 = operationInfo.getCommon_config().getTrain_login_url();
  }
}
