/*
 * Countdown completion listener for SettingPayPwActivity. Its onCompleter body is empty, so the
 * end of a countdown triggers nothing here.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.biz.ui.view.CountDownTextView;

class SettingPayPwCountDownListener implements CountDownTextView.OnCompleteCountDownListen {
    final SettingPayPwActivity activity;

    SettingPayPwCountDownListener(SettingPayPwActivity settingPayPwActivity) {
        this.activity = settingPayPwActivity;
    }

    @Override
    public void onCompleter() {
    }
}
