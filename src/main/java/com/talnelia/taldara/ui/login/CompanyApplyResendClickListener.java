/*
 * Resend handler for CompanyApplyActivity.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class CompanyApplyResendClickListener implements View.OnClickListener {
    
    final CompanyApplyActivity activity;
    
    CompanyApplyResendClickListener(CompanyApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Resets the countdown before a new captcha is requested, so the timer is back at its
        // start when the request goes out.
        activity.reSendCode.reset();
        activity.requestCaptcha();
    }
}
