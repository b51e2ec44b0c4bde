/*
 * Wraps FeedBackOrderActivity.openCamera as a Runnable, so the call can be handed to anything that
 * accepts one.
 */
package com.talnelia.taldara.ui.feedback;

class OpenCameraRunnable implements Runnable {
    final FeedBackOrderActivity activity;

    OpenCameraRunnable(FeedBackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openCamera();
    }
}
