/*
 * Runnable that asks the helper to restore its capture state and then adds one to the helper's
 * retryCount.
 */
package com.talnelia.taldara.ui.photo2;

class CounterIncrementRunnable implements Runnable {
    final PhotoUploadHelper manager;

    CounterIncrementRunnable(PhotoUploadHelper photoUploadHelper) {
        this.manager = photoUploadHelper;
    }
    @Override
    public void run() {
        manager.restoreCapture();
                this.manager.retryCount++;
    }
}
