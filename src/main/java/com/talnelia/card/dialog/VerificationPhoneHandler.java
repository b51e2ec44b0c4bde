/*
 * Applies countdown messages to the get-code button of VerificationPhoneDialog: code 1000 shows
 * the seconds left and disables the button, and code 1010 restores the get_captcha text and
 * enables it.
 */
package com.talnelia.card.dialog;

import android.os.Handler;
import android.os.Message;

import com.talnelia.card.R;

class VerificationPhoneHandler extends Handler {
    final VerificationPhoneDialog dialog;

    VerificationPhoneHandler(VerificationPhoneDialog verificationPhoneDialog) {
        this.dialog = verificationPhoneDialog;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        // An arg1 of 42 shows "42s", and any other message code changes nothing.
        if (message.what == 1000) {
            int i = message.arg1;
            // The update is skipped when the view reference is null, and the 1010 branch carries
            // the same guard.
            if (this.dialog.tvGetVerificationCode != null) {
                this.dialog.tvGetVerificationCode.setEnabled(false);
                this.dialog.tvGetVerificationCode.setText(i + "s");
            }
        } else if (message.what == 1010 && this.dialog.tvGetVerificationCode != null) {
            this.dialog.tvGetVerificationCode.setText(R.string.get_captcha);
            this.dialog.tvGetVerificationCode.setEnabled(true);
        }
    }
}
