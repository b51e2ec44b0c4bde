/*
 * Runnable that turns on the swipe-refresh spinner of ApplyFBQActivity when run. Callers decide
 * when it runs.
 */
package com.talnelia.taldara.ui.wallet;

class ShowRefreshRunnable implements Runnable {
    final ApplyFBQActivity activity;

    ShowRefreshRunnable(ApplyFBQActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
