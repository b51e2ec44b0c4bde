/*
 * Countdown started by CountDownStarter. On finish, if the fragment's Turing result is not yet
 * marked done, it logs an error, tracks a turing_sdk_out_of_time event and marks it done. Ticks
 * only log.
 */
package com.webank.facelight.ui.fragment;

import com.webank.simple.wbanalytics.Analytics;
import lib.base.util.log.Logger2;

/**
 * 等待图灵SDK结果的超时计时器，超时后上报并标记结束
 */
class TuringCountDownTimer extends com.webank.facelight.landmark.timer.CountDownTimer {
    final CountDownStarter owner;

    TuringCountDownTimer(CountDownStarter starter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = starter;
    }

    @Override
    public void onFinish() {
        Logger2.debug(FaceLiveFragment.TAG, "count down get turingSdk Result onFinish.");
        // If turingDone is already set, finishing does nothing, so the timeout event is sent at
        // most once while the flag stays set.
        if (!this.owner.callback.fragment.turingDone) {
            Logger2.error(FaceLiveFragment.TAG, "get turingSdk Result > 1s, time out!");
            Analytics.trackEvent(this.owner.callback.fragment.getActivity(), "turing_sdk_out_of_time", null, null);
            this.owner.callback.fragment.turingDone = true;
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger2.debug(FaceLiveFragment.TAG, "count down get turingSdk Result onTick.");
    }
}
