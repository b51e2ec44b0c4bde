/*
 * Handles the two buttons of the location permission dialog shown by the car-location creation
 * screen.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PermissionDialogListener implements DialogFactory.TwoButtonListener {
    final CarLocationCreationActivity activity;

    PermissionDialogListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        // Declining only clears canShowLocationNotice. The screen stays open.
        activity.canShowLocationNotice = false;
    }

    @Override
    public void onPositiveClick(View view) {
        // Opens the app's settings, then closes this screen.
        activity.getAppDetailSettingIntent();
        activity.finish();
    }
}
