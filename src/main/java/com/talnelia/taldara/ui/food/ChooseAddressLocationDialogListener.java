/*
 * Handles the two-button dialog shown about location. The negative button opens the system
 * location-source settings, and the positive button closes the choose-address screen.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ChooseAddressLocationDialogListener implements DialogFactory.TwoButtonListener {
  final FoodChooseAddressActivity activity;

  ChooseAddressLocationDialogListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    this.activity.startActivityForResult(intent, 0);
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.finish();
  }
}
