/*
 * Runnable that asks the open-card result activity to reload its data through getData whenever it
 * runs.
 */
package com.talnelia.taldara.ui.bankcard;

class ZBOpenCardRefreshRunnable implements Runnable {
  final ZBOpenCardResultActivity activity;

  ZBOpenCardRefreshRunnable(ZBOpenCardResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      activity.getData();
  }
}
