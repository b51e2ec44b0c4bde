/*
 * Runnable whose run calls dismissProgress on the settings activity it holds.
 */
package com.talnelia.taldara.ui.index;

class SettingDismissRunnable implements Runnable {
  final SettingActivity activity;

  SettingDismissRunnable(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.dismissProgress();
  }
}
