/*
 * Handles the two-button dialog on LoginVerificationCodeActivity. The negative button hides
 * sendPhoneCode, switches sendType, and sends a verification code again.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PhoneCodeDialogListener implements DialogFactory.TwoButtonListener {
    final LoginVerificationCodeActivity activity;

    PhoneCodeDialogListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        // The check only skips a redundant call, because setting an already GONE view to GONE
        // changes nothing.
        if (activity.sendPhoneCode.getVisibility() == View.VISIBLE) {
            activity.sendPhoneCode.setVisibility(View.GONE);
        }
        // Set before sendVerificationCode runs, so any read of sendType during that call sees "2".
        activity.sendType = "2";
        activity.sendVerificationCode();
    }
}
