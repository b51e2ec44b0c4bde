/*
 * Countdown-view click handler: requests a code for the typed phone number only after
 * validatePhone accepts it.
 */
package com.talnelia.rechargecenter.userinfo;

import android.view.View;

class SendCodeClickListener implements android.view.View.OnClickListener {

    final UserInfoDialog dialog;

    SendCodeClickListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.validatePhone()) {
            dialog.sendCode(dialog.phoneInput.getText().toString());
        }
    }
}
