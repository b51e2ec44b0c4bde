/*
 * Two-button dialog listener for EditFoodAddressActivity. Its positive button calls the activity's
 * getAppDetailSettingIntent.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class EditAddressDialogListener implements DialogFactory.TwoButtonListener {

    final EditFoodAddressActivity activity;

    EditAddressDialogListener(EditFoodAddressActivity activity){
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
