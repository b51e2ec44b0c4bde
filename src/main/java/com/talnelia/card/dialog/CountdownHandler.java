/*
 * Updates the get-code button of GuangFaVeritifyPhoneDiaolg from queued messages. A message with
 * what 1000 disables the button and shows arg1 as seconds, so arg1 7 shows "7s". A message with
 * what 1010 restores the get_captcha text and enables the button again.
 */
package com.talnelia.card.dialog;

import android.os.Handler;
import android.os.Message;

import com.talnelia.card.R;

class CountdownHandler extends Handler {
    final GuangFaVeritifyPhoneDiaolg dialog;

    CountdownHandler(GuangFaVeritifyPhoneDiaolg dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1000) {
            final int time = msg.arg1;
            // unbind sets this field to null, so a message that arrives after unbinding is
            // ignored.
            if (null != dialog.tvGetVerificationCode) {
                dialog.tvGetVerificationCode.setEnabled(false);
                dialog.tvGetVerificationCode.setText(time + "s");
            }
        } else if (msg.what == 1010) {
            if (null != dialog.tvGetVerificationCode) {
                dialog.tvGetVerificationCode.setText(R.string.get_captcha);
                dialog.tvGetVerificationCode.setEnabled(true);
            }
        }
    }
}
