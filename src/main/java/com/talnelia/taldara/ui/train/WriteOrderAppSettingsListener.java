/*
 * Two-button dialog handler on the write-order screen: the positive button calls the activity's
 * getAppDetailSettingIntent, and the negative button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteOrderAppSettingsListener implements DialogFactory.TwoButtonListener {
  final TrainWriteOrderActivity activity;

  WriteOrderAppSettingsListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    this.activity.getAppDetailSettingIntent();
  }

  @Override
  public void onNegativeClick(View v) {
  }
}
