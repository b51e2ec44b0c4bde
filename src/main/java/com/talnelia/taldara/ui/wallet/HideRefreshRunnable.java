/*
 * Runnable that turns off the swipe-refresh spinner of ApplyFBQActivity when run. Callers decide
 * when it runs.
 */
package com.talnelia.taldara.ui.wallet;

class HideRefreshRunnable implements Runnable {
    final ApplyFBQActivity activity;

    HideRefreshRunnable(ApplyFBQActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
