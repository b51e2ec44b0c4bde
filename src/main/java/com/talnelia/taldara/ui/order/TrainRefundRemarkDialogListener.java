/*
 * Two-button dialog listener for the train refund screen. Its negative button opens
 * RemarkV2Activity for a train refund apply remark, passing REMARK_APPLY, ApplyRemark.TRAIN_REFUND
 * and null.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class TrainRefundRemarkDialogListener implements DialogFactory.TwoButtonListener {
  final TrainRefundOrderPassengerActivity activity;

  TrainRefundRemarkDialogListener(TrainRefundOrderPassengerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    Intent intent =
        RemarkV2Activity.buildApplyIntent(activity, RemarkTypeV2.REMARK_APPLY, ApplyRemark.TRAIN_REFUND, null);
    // Request code 101 lets the activity recognise this remark's result in onActivityResult.
    activity.startActivityForResult(intent, 101);
  }
}
