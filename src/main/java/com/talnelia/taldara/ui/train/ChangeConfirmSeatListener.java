/*
 * When the seat-status dialog's countdown finishes, opens the main activity on the train order
 * detail page for the endorsement result's order.
 */
package com.talnelia.taldara.ui.train;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.train.dialog.GetSeatStatusDialog;

class ChangeConfirmSeatListener implements GetSeatStatusDialog.OnCountDownFinishListener {
  final TrainChangeConfirmActivity activity;

  ChangeConfirmSeatListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    // endorseResult is read only when the countdown ends, so it must be set by then; if it is
    // null, getOrder_id throws.
    this.activity.startActivity(MainActivity.buildOrderIntent(this.activity, this.activity.endorseResult.getOrder_id(), MainPageType.TRAIN_ORDER_DETAIL));
  }
}
