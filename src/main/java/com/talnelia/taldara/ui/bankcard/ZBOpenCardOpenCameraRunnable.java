/*
 * Runnable that calls openCamera on the given ZBOpenCardActivity whenever it runs.
 */
package com.talnelia.taldara.ui.bankcard;

class ZBOpenCardOpenCameraRunnable implements Runnable {
  final ZBOpenCardActivity activity;

  ZBOpenCardOpenCameraRunnable(ZBOpenCardActivity target) {
    this.activity = target;
  }

  @Override
  public void run() {
    activity.openCamera();
  }
}
