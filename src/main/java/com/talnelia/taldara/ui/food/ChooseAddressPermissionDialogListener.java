/*
 * Handles the location-permission dialog. Both buttons set accessDialogShown. The negative button
 * only dismisses the dialog, while the positive button calls getAppDetailSettingIntent and
 * finishes the screen.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ChooseAddressPermissionDialogListener implements DialogFactory.TwoButtonListener {
  final FoodChooseAddressActivity activity;

  ChooseAddressPermissionDialogListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    this.activity.locationAccessDialog.dismiss();
    this.activity.accessDialogShown = true;
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.accessDialogShown = true;
    this.activity.getAppDetailSettingIntent();
    this.activity.finish();
  }
}
