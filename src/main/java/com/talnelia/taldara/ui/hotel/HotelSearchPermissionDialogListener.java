/*
 * Negative-button callback of a dialog on the hotel search screen. It calls the activity's
 * getAppDetailSettingIntent and then finishes the activity, closing the search screen.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelSearchPermissionDialogListener implements DialogFactory.TwoButtonListener {
  final HotelSearchActivity activity;

  HotelSearchPermissionDialogListener(HotelSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void onNegativeClick(View view) {
    activity.getAppDetailSettingIntent();
    activity.finish();
  }

  @Override public void onPositiveClick(View view) {

  }
}
