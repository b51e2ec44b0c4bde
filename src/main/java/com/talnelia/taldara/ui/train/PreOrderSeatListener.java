/*
 * When the seat-status dialog's countdown finishes, opens the main activity on the train order
 * detail page for the activity's orderId.
 */
package com.talnelia.taldara.ui.train;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.train.dialog.GetSeatStatusDialog;

class PreOrderSeatListener implements GetSeatStatusDialog.OnCountDownFinishListener {
  final TrainPreOrderActivity activity;

  PreOrderSeatListener(TrainPreOrderActivity trainPreOrderActivity) {
    this.activity = trainPreOrderActivity;
  }

  @Override
  public void onFinish() {
    // orderId is read at finish time, so it must be set before the countdown ends.
    this.activity.startActivity(MainActivity.buildOrderIntent(this.activity, this.activity.orderId, MainPageType.TRAIN_ORDER_DETAIL));
  }
}
