/*
 * Countdown timer that stops the shared RecordManager recording when it finishes; its tick
 * callback does nothing.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.landmark.timer.BaseCountDownTimer;
import com.webank.record.RecordManager;

import lib.base.util.log.Logger2;

class RecordTimer extends BaseCountDownTimer {
    final FaceLiveFragment fragment;

    RecordTimer(FaceLiveFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        Logger2.debug(FaceLiveFragment.TAG, "record finish");
        // Recording ends only when the whole countdown has elapsed, because onTick takes no
        // action.
        RecordManager.getInstance().stopRecording(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
