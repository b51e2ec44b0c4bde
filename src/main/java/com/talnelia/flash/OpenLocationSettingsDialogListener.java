/*
 * Two-button dialog handler on the home screen: the negative button opens the system
 * location-source settings, expecting a result under request code 143, and the positive button
 * finishes the activity.
 */
package com.talnelia.flash;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OpenLocationSettingsDialogListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryHomeActivity activity;

    OpenLocationSettingsDialogListener(FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void onNegativeClick(View v) {
        Intent callGPSSettingIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.activity.startActivityForResult(callGPSSettingIntent, 143);
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.finish();
    }
}
