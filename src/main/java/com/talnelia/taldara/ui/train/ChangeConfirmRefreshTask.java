/*
 * Runnable that asks the change-confirm activity to query seat status again each time run is
 * called, on the caller's thread.
 */
package com.talnelia.taldara.ui.train;

class ChangeConfirmRefreshTask implements Runnable {
  final TrainChangeConfirmActivity activity;

  ChangeConfirmRefreshTask(TrainChangeConfirmActivity trainChangeConfirmActivity) {
    this.activity = trainChangeConfirmActivity;
  }

  @Override
  public void run() {
    this.activity.querySeatStatus();
  }
}
