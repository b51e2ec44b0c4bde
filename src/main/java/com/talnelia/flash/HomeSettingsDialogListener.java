/*
 * Handles the location-permission dialog on the home screen: both buttons set
 * locationNoticeDisabled and finish the activity; the positive one also dismisses the dialog, and
 * the negative one first opens the app's detail settings.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HomeSettingsDialogListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryHomeActivity activity;

    HomeSettingsDialogListener(FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.locationPermissionDialog.dismiss();
        this.activity.locationNoticeDisabled = true;
        this.activity.finish();
    }

    @Override
    public void onNegativeClick(View v) {
        this.activity.locationNoticeDisabled = true;
        this.activity.getAppDetailSettingIntent();
        this.activity.finish();
    }
}
