/*
 * Opens the camera through the activity when run.
 */
package com.talnelia.taldara.ui.photo;

class OpenCameraTask implements Runnable {
    final BasePickPhotosActivity activity;

    OpenCameraTask(BasePickPhotosActivity act) {
        activity = act;
    }

    public void run() {
        activity.openCamera();
    }
}
