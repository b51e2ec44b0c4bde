package com.talnelia.taldara.ui.bankcard;

/**
 * Runs GFOpenCardActivity.openPhotoPicker on whatever thread executes this Runnable.
 */
class GFOpenCardInitRunnable implements Runnable {

    final GFOpenCardActivity activity;

    GFOpenCardInitRunnable(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openPhotoPicker();
    }
}
