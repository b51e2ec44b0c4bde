package com.talnelia.taldara.ui.train;

/**
 * Asks again for the seat status of the order that is being placed.
 */
class PreOrderRunnable implements Runnable {
  final TrainPreOrderActivity activity;

  PreOrderRunnable(TrainPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.querySeatStatus();
  }
}
