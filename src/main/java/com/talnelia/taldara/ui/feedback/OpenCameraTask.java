/*
 * Runnable that opens the camera through the feedback activity when it is run.
 */
package com.talnelia.taldara.ui.feedback;

class OpenCameraTask implements Runnable {

    final FeedBackActivity activity;

    OpenCameraTask(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openCamera();
    }
}
