/*
 * Handles the location-permission notice on FoodAddressActivity. The positive button calls
 * getAppDetailSettingIntent and closes the screen. The negative button only dismisses the notice.
 * Both set locationNoticeShown.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class LocationPermissionListener implements DialogFactory.TwoButtonListener {
    final FoodAddressActivity activity;

    LocationPermissionListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onPositiveClick(View view) {
        // The flag is set before finish so the notice counts as shown even though the screen
        // closes.
        activity.locationNoticeShown = true;
        activity.getAppDetailSettingIntent();
        activity.finish();
    }

    @Override
    public void onNegativeClick(View view) {
        activity.locationNoticeDialog.dismiss();
        activity.locationNoticeShown = true;
    }
}
