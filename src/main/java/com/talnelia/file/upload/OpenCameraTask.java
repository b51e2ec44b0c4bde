/*
 * Runnable given to the camera permission request that calls openCamera on its activity.
 */
package com.talnelia.file.upload;

class OpenCameraTask implements Runnable {
    final BasePickPhotoPdfActivity activity;

    OpenCameraTask(BasePickPhotoPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openCamera();
    }
}
