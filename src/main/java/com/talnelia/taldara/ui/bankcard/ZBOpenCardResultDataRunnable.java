/*
 * Wraps ZBOpenCardResultActivity.getData in a Runnable so the data load can be scheduled rather
 * than run at once.
 */
package com.talnelia.taldara.ui.bankcard;

class ZBOpenCardResultDataRunnable implements Runnable {
  final ZBOpenCardResultActivity activity;

  ZBOpenCardResultDataRunnable(ZBOpenCardResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.getData();
  }
}
