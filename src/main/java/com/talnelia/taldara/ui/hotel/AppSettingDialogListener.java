/*
 * Two-button dialog callback for HotelPrivateWriteOrderActivity: the positive button calls the
 * activity's getAppDetailSettingIntent, and the negative button does nothing, so the activity
 * stays as it was.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AppSettingDialogListener implements DialogFactory.TwoButtonListener {
    private final HotelPrivateWriteOrderActivity activity;

    AppSettingDialogListener(HotelPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onPositiveClick(View v) {
        activity.getAppDetailSettingIntent();
    }

    @Override public void onNegativeClick(View v) {
    }
}
