package com.talnelia.card.dialog;

import android.os.Message;

class VerificationPhoneCountdownRunnable implements Runnable {
    final VerificationPhoneDialog dialog;

    VerificationPhoneCountdownRunnable(VerificationPhoneDialog verificationPhoneDialog) {
        this.dialog = verificationPhoneDialog;
    }

    // Posts the remaining seconds (59 down to 0) once a second, then signals the end of the countdown.
    public void run() {
        // The loop blocks for about sixty seconds, so it has to run off the main thread; each
        // message carries the seconds left in arg1.
        for (int i = 59; i >= 0; i--) {
            Message message = Message.obtain();
            message.what = 1000;
            message.arg1 = i;
            this.dialog.handler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Interrupted by the dialog's dismiss: stop posting to it.
                return;
            }
        }
        // Sent only after the loop ends, so the handler sees 1010 after the final 0 tick.
        Message message2 = Message.obtain();
        message2.what = 1010;
        this.dialog.handler.sendMessage(message2);
    }
}
