/*
 * Handles the Wi-Fi prompt dialog. Both buttons dismiss it and set wifiPromptDisabled, and the
 * positive button also opens the system Wi-Fi settings. Neither button finishes the activity.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ChooseAddressWifiDialogListener implements DialogFactory.TwoButtonListener {
  final FoodChooseAddressActivity activity;

  ChooseAddressWifiDialogListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    this.activity.wifiDialog.dismiss();
    this.activity.wifiPromptDisabled = true;
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.wifiDialog.dismiss();
    this.activity.wifiPromptDisabled = true;
    this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
  }
}
