/*
 * When the resend countdown ends, shows the activity's sendPhoneCode view again if it is hidden,
 * except in REPLACE_EMAIL_NEW mode, where it is left as it is. ResendCodeClickListener hides that
 * view and restarts the countdown.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.biz.ui.view.CountDownTextView;

class CountDownCompleteListener implements CountDownTextView.OnCompleteCountDownListen {

    final LoginVerificationCodeActivity activity;

    CountDownCompleteListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleter() {
        if (activity.sendPhoneCode.getVisibility() == View.GONE && activity.verificationType
            != LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL_NEW) {
            activity.sendPhoneCode.setVisibility(View.VISIBLE);
        }
    }
}
