/*
 * Runnable that, when run, makes the order detail activity show its feedback detail.
 */
package com.talnelia.taldara.ui.feedback;

class LoadDetailTask implements Runnable {
    final FeedBackOrderDetailActivity activity;

    LoadDetailTask(FeedBackOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFeedbackDetail();
    }
}
