/*
 * Turns off the refund screen's pull-to-refresh indicator when run. It touches a view, so it must
 * run on the main thread.
 */
package com.talnelia.taldara.ui.order;

class MeituanRefreshRunnable implements Runnable {

    final MeituanApplyRefundActvity activity;

    MeituanRefreshRunnable(MeituanApplyRefundActvity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
