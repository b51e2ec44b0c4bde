/*
 * Runnable that calls openPhotoPicker on the ZBOpenCardActivity it was given, each time it runs.
 */
package com.talnelia.taldara.ui.bankcard;

class ZBOpenCardCallbackRunnable implements Runnable {
  final ZBOpenCardActivity activity;

  ZBOpenCardCallbackRunnable(ZBOpenCardActivity target) {
    this.activity = target;
  }

  @Override
  public void run() {
    activity.openPhotoPicker();
  }
}
