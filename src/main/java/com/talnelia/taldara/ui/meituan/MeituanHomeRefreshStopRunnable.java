/*
 * Runnable that turns off the home page's pull-to-refresh indicator when it runs.
 */
package com.talnelia.taldara.ui.meituan;

class MeituanHomeRefreshStopRunnable implements Runnable {
  final MeituanHomeActivity activity;

  MeituanHomeRefreshStopRunnable(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Guarded like the start runnable, so it does nothing while swipeRefreshLayout is null.
    if (activity.swipeRefreshLayout != null) {
      activity.swipeRefreshLayout.setRefreshing(false);
    }
  }
}
