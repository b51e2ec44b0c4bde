/*
 * Handles a two-button dialog for TrainPrivateWriteOrderActivity: the positive button calls
 * getAppDetailSettingIntent on the activity, and the negative button takes no action.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PrivateWriteOrderSettingsListener implements DialogFactory.TwoButtonListener {

    private final TrainPrivateWriteOrderActivity activity;

    PrivateWriteOrderSettingsListener(TrainPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.getAppDetailSettingIntent();
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
