/*
 * Handles the dialog for unavailable location on the Meituan home page: the negative button opens
 * the system location settings, the positive one starts address selection.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MeituanHomeLocationSettingsListener implements DialogFactory.TwoButtonListener {
  final MeituanHomeActivity activity;

  MeituanHomeLocationSettingsListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    // Request code 0 makes the activity get onActivityResult when the user comes back from the
    // settings screen.
    activity.startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
  }

  @Override
  public void onPositiveClick(View view) {
    activity.startAddressSelection();
  }
}
