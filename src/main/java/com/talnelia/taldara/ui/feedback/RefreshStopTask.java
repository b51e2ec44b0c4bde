/*
 * When run, sets refreshing to false on the activity's refreshLayout; a null field makes it a
 * no-op.
 */
package com.talnelia.taldara.ui.feedback;

class RefreshStopTask implements Runnable {

    final FeedBackDetailActivity activity;

    RefreshStopTask(FeedBackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
