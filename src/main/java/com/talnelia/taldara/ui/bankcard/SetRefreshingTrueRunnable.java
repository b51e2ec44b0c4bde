/*
 * Runnable that turns on the refresh indicator of NoSignRecordActivity's swipe layout when run.
 */
package com.talnelia.taldara.ui.bankcard;

class SetRefreshingTrueRunnable implements Runnable {
    NoSignRecordActivity activity;

    SetRefreshingTrueRunnable(NoSignRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
