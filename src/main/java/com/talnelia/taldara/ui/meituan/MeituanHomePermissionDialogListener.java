/*
 * Handles the location permission notice: one button falls back to address selection and closes
 * the notice, the other calls getAppDetailSettingIntent and closes the home page.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MeituanHomePermissionDialogListener implements DialogFactory.TwoButtonListener {
  final MeituanHomeActivity activity;

  MeituanHomePermissionDialogListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.startAddressSelection();
    activity.locationNoticeDialog.dismiss();
    // locationNoticeShown is set on both paths, so the notice counts as shown whichever button is
    // pressed.
    activity.locationNoticeShown = true;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.locationNoticeShown = true;
    activity.getAppDetailSettingIntent();
    activity.finish();
  }
}
