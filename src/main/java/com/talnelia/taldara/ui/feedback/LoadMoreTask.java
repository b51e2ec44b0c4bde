/*
 * When run, calls the activity's waitForCameraPhoto and then increments its retryCount, so each
 * run adds one to that count.
 */
package com.talnelia.taldara.ui.feedback;

class LoadMoreTask implements Runnable {
    final FeedBackActivity activity;

    LoadMoreTask(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.waitForCameraPhoto();
        activity.retryCount++;
    }
}
