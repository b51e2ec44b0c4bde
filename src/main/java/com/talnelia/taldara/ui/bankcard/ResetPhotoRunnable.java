/*
 * Sets the webview activity's takePhotoRetryCount back to zero and then calls dealTakePhotoJob, so
 * the photo job restarts with a fresh retry count.
 */
package com.talnelia.taldara.ui.bankcard;

class ResetPhotoRunnable implements Runnable {
    final VirtualBankCardWebviewActivity activity;


    ResetPhotoRunnable(VirtualBankCardWebviewActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void run() {
        activity.takePhotoRetryCount = 0;
        activity.dealTakePhotoJob();
    }
}
