package com.talnelia.taldara.ui.bankcard;

/**
 * Runs GFOpenCardActivity.openCamera on whatever thread executes this Runnable.
 */
class GFOpenCardCameraRunnable implements Runnable {

    final GFOpenCardActivity activity;

    GFOpenCardCameraRunnable(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openCamera();
    }
}
