/*
 * Dialog callback for one order on the detail screen. The negative button opens that order through
 * startOrderDetailActForResult, and the positive button runs nothing here.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainDetailOrderDialogListener implements DialogFactory.TwoButtonListener {
  final TrainDetailActivity activity;
  final String orderId;

  TrainDetailOrderDialogListener(TrainDetailActivity caller, String id) {
    activity = caller;
    orderId = id;
  }

  @Override
  public void onPositiveClick(View v) {
  }

  @Override
  public void onNegativeClick(View v) {
    activity.startOrderDetailActForResult(orderId);
  }
}
