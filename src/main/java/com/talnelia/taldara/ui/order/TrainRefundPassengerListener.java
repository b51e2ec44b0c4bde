/*
 * Acts on an allowed refund rule result. Type 0 submits the refund with the activity's isRefundFee
 * flag. Type 1 shows the reason dialog. Any other type shows the cancel application dialog.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.manager.RefundRuleManager;

class TrainRefundPassengerListener implements RefundRuleManager.RefundRuleListener {
  final TrainRefundOrderPassengerActivity activity;

  TrainRefundPassengerListener(TrainRefundOrderPassengerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefundDenied(int type) {
  }

  @Override
  public void onRefundAllowed(int type) {
    if (type == 0) {
      activity.requestRefund(activity.isRefundFee);
    } else if (type == 1) {
      activity.showFillReasonDialog();
    } else {
      activity.showCreateCancelApplyDialog();
    }
  }
}
