/*
 * Runnable that turns off the refresh indicator of NoSignRecordActivity's swipe layout when run.
 */
package com.talnelia.taldara.ui.bankcard;

class SetRefreshingFalseRunnable implements Runnable {
    NoSignRecordActivity activity;

    SetRefreshingFalseRunnable(NoSignRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
