/*
 * Counts down for GetSeatStatusDialog, writing the whole seconds left into its countdown text and
 * calling its listener when time runs out.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

class SeatCountDownTimer extends CountDownTimer {
    final GetSeatStatusDialog dialog;

    SeatCountDownTimer(GetSeatStatusDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        TextView countDownTv = dialog.countDownTv;
        if (countDownTv != null) {
            countDownTv.setVisibility(View.GONE);
            dialog.countDownTv.setText("0");
        }
        // The listener is read only now, so a listener set after start() is still called.
        if (dialog.listener != null) {
            dialog.listener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors: 29400 ms left gives 29, shown as "(29)".
        dialog.remainingSeconds = (int) (millisUntilFinished / 1000);
        if (dialog.countDownTv != null)
            dialog.countDownTv.setText("(" + dialog.remainingSeconds + ")");
    }
}
