/*
 * Runnable that, when run, empties the input of SettingPayPwActivity's passwordView and does
 * nothing else.
 */
package com.talnelia.taldara.ui.index;

class SettingPayPwClearInputTask implements Runnable {
    final SettingPayPwActivity activity;

    SettingPayPwClearInputTask(SettingPayPwActivity settingPayPwActivity) {
        this.activity = settingPayPwActivity;
    }

    @Override
    public void run() {
        this.activity.passwordView.clearInput();
    }
}
