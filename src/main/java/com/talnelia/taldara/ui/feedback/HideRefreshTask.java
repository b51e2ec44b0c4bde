/*
 * Stops the detail screen's refresh spinner when run, and does nothing if the activity's refresh
 * layout is null.
 */
package com.talnelia.taldara.ui.feedback;

class HideRefreshTask implements Runnable {

    final FeedBackOrderDetailActivity activity;

    HideRefreshTask(FeedBackOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
