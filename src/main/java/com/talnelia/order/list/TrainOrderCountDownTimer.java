/*
 * Countdown for the train order detail screen. Each tick shows the remaining time as the activity
 * formats it from the milliseconds left. When the countdown finishes, the activity fetches its
 * data again.
 */
package com.talnelia.order.list;

import android.os.CountDownTimer;
import android.view.View;

class TrainOrderCountDownTimer extends CountDownTimer {
  final TrainOrderDetailActivity activity;

  TrainOrderCountDownTimer(TrainOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    this.activity.getData();
  }

  @Override
  public void onTick(long millisUntilFinished) {
    String countdown = this.activity.formatCountdown(millisUntilFinished);
    // Visibility is set on every tick, so the text reappears even after the hide task has run.
    // There is no null check here, so the view must be set while the timer runs.
    this.activity.textCountDownOrder.setVisibility(View.VISIBLE);
    this.activity.textCountDownOrder.setText(countdown);
  }
}
