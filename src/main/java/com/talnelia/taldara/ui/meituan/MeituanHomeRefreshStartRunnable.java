/*
 * Runnable that turns on the home page's pull-to-refresh indicator when it runs.
 */
package com.talnelia.taldara.ui.meituan;

class MeituanHomeRefreshStartRunnable implements Runnable {
  final MeituanHomeActivity activity;

  MeituanHomeRefreshStartRunnable(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    //手动显示刷新
    if (activity.swipeRefreshLayout != null) {
      // The null check skips this when the refresh layout is not bound.
      activity.swipeRefreshLayout.setRefreshing(true);
    }
  }
}
