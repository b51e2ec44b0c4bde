/*
 * Handles the GPS prompt on FoodAddressActivity. The negative button opens the system location
 * settings; the positive button does nothing.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class LocationSettingsListener implements DialogFactory.TwoButtonListener {
    final FoodAddressActivity activity;

    LocationSettingsListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 0 is the value FoodAddressActivity receives in onActivityResult when the
        // user comes back from settings.
        activity.startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
    }
}
