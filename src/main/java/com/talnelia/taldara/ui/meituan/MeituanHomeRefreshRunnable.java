/*
 * Runnable that dismisses the Meituan home page's loading dialog each time it runs.
 */
package com.talnelia.taldara.ui.meituan;

class MeituanHomeRefreshRunnable implements Runnable {
  final MeituanHomeActivity activity;

  MeituanHomeRefreshRunnable(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.dismissLoadingDialog();
  }
}
