/*
 * Runnable that closes the recharge center's progress indicator once the delay after loading
 * products has passed.
 */
package com.talnelia.rechargecenter.recharge_center;

class RechargeCenterDismissTask implements Runnable {
  final RechargeCenterActivity activity;

  RechargeCenterDismissTask(RechargeCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      activity.dismissProgress();
  }
}
