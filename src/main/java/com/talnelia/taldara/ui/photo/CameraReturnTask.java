/*
 * Adds the photo just captured to the activity, then increments the activity's shared retryCount.
 */
package com.talnelia.taldara.ui.photo;

class CameraReturnTask implements Runnable {
    final BasePickPhotosActivity activity;

    CameraReturnTask(BasePickPhotosActivity act) {
        activity = act;
    }

    public void run() {
        activity.addCapturedPhoto();
        activity.retryCount = (1 + activity.retryCount);
    }
}
