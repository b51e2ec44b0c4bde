/*
 * Delayed camera re-check that calls checkCapturedPhoto first and only then increments the
 * activity's retryCount.
 */
package com.talnelia.file.upload;

class RetryCaptureTask implements Runnable {
    final BasePickPhotoPdfActivity activity;

    RetryCaptureTask(BasePickPhotoPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkCapturedPhoto();
        activity.retryCount++;
    }
}
