/*
 * Resends the pay verification code. A tap resets and restarts the activity's reSendCode, then
 * asks sendCaptchPresenter to send a code to userPhone with the "pay_check" type.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

class ResendCodeClickListener implements View.OnClickListener {
        final SettingPayPwActivity activity;

        ResendCodeClickListener(SettingPayPwActivity settingPayPwActivity) {
            this.activity = settingPayPwActivity;
        }

        @Override
        public void onClick(View view) {
            this.activity.reSendCode.reset();
            this.activity.reSendCode.start();
            this.activity.sendCaptchPresenter.sendCaptcha(this.activity, this.activity.userPhone, "pay_check");
        }
    }
