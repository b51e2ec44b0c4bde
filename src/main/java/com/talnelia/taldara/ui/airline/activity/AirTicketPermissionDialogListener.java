/*
 * Two-button dialog callback for the person order-filling activity: the positive button calls the
 * activity's getAppDetailSettingIntent, and the negative button does nothing, leaving the user on
 * the current screen.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AirTicketPermissionDialogListener implements DialogFactory.TwoButtonListener {
    final AirTicketFillInOrderForPersonActivity activity;

    AirTicketPermissionDialogListener(AirTicketFillInOrderForPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.getAppDetailSettingIntent();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
