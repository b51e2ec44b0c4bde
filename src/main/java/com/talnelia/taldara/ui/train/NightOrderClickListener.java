package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * The negative button creates the order again with the night-order flag set.
 */
class NightOrderClickListener implements DialogFactory.TwoButtonListener {
  final TrainPreOrderActivity activity;

  NightOrderClickListener(TrainPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {
    activity.trainRequest.setNight_order(true);
    activity.createOrder();
  }
}
