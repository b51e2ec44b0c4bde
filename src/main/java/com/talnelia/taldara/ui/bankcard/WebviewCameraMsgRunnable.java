/*
 * Runnable that calls the web view activity's notifyCameraMsg with a fixed first argument "0" and
 * the message captured at construction.
 */
package com.talnelia.taldara.ui.bankcard;

class WebviewCameraMsgRunnable implements Runnable {
  final VirtualBankCardWebviewActivity activity;
  final String message;

  WebviewCameraMsgRunnable(VirtualBankCardWebviewActivity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.notifyCameraMsg("0", message);
  }
}
