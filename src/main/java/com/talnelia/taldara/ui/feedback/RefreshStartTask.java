/*
 * When run, sets refreshing to true on the activity's refreshLayout; if that field is null, it
 * does nothing.
 */
package com.talnelia.taldara.ui.feedback;

class RefreshStartTask implements Runnable {

    final FeedBackDetailActivity activity;

    RefreshStartTask(FeedBackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(true);
        }
    }
}
