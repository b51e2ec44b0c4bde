/*
 * Runs the activity's take-photo job and then increments the activity's takePhotoRetryCount,
 * counting one attempt for each run.
 */
package com.talnelia.taldara.ui.bankcard;

class WebviewTakePhotoRunnable implements Runnable {
  final VirtualBankCardWebviewActivity activity;

  WebviewTakePhotoRunnable(VirtualBankCardWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.dealTakePhotoJob();
    ++activity.takePhotoRetryCount;
  }
}
