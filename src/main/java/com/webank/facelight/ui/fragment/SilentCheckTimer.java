/*
 * Countdown timer that stops the fragment's recorder when the silent-check period ends; its tick
 * callback does nothing.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.landmark.timer.BaseCountDownTimer;

import lib.base.util.log.Logger2;

class SilentCheckTimer extends BaseCountDownTimer {
    final FaceLiveFragment fragment;

    SilentCheckTimer(FaceLiveFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        Logger2.debug(FaceLiveFragment.TAG, "=================end silentCheck======================");
        // The recorder keeps running for the whole countdown, because onTick takes no action.
        fragment.recorder.stop();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
