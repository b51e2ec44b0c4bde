/*
 * Handles a resend tap on LoginVerificationCodeActivity. It sets sendType to "1" and sends an
 * email code in REPLACE_EMAIL_NEW mode, or an SMS code in every other mode. It then hides
 * sendPhoneCode and restarts the countdown, after which CountDownCompleteListener may show that
 * view again.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class ResendCodeClickListener implements View.OnClickListener {
    final LoginVerificationCodeActivity activity;

    ResendCodeClickListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendType = "1";


        if (activity.verificationType == LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL_NEW) {
            activity.sendEmailCode();
        } else {
            activity.sendVerificationCode();
        }

        if (activity.sendPhoneCode.getVisibility() == View.VISIBLE) {
            activity.sendPhoneCode.setVisibility(View.GONE);
        }
        // 重置
        activity.reSendCode.reset();
        activity.reSendCode.start();
    }
}
