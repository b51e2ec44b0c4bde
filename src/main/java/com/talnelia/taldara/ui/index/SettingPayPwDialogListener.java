/*
 * Two-button dialog listener for SettingPayPwActivity: the positive button closes the activity,
 * and the negative button runs no code here.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SettingPayPwDialogListener implements DialogFactory.TwoButtonListener {
    final SettingPayPwActivity activity;

    SettingPayPwDialogListener(SettingPayPwActivity settingPayPwActivity) {
        this.activity = settingPayPwActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        // finish ends the whole activity, not only the dialog.
        this.activity.finish();
    }

    @Override
    public void onNegativeClick(View v) {
    }
}
