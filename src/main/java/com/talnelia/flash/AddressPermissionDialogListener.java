/*
 * Two-button dialog handler that opens the app's detail settings through the edit-address activity
 * on the positive button; the negative button has no action here.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AddressPermissionDialogListener implements DialogFactory.TwoButtonListener {
    final EditFlashDeliveryAddresseActivity activity;

    AddressPermissionDialogListener(EditFlashDeliveryAddresseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.getAppDetailSettingIntent();
    }

    @Override
    public void onNegativeClick(View v) {
    }
}
