/*
 * Starts the timeout for the Turing result, using the verify context's turing time as the total
 * and half of it as the tick interval. For example, "1000" ticks at 500 ms and finishes at 1000
 * ms.
 */
package com.webank.facelight.ui.fragment;

import lib.base.util.log.Logger2;

/**
 * 调用countdowntimer的工具
 */

class CountDownStarter implements Runnable {
    final CameraPreviewListener callback;

    CountDownStarter(CameraPreviewListener listener) {
        this.callback = listener;
    }

    @Override
    public void run() {
        // Non-numeric or null text makes Long.parseLong throw NumberFormatException.
        long time = Long.parseLong(this.callback.fragment.verifyContext.getTuringTime());
        Logger2.debug(FaceLiveFragment.TAG, "start count down get turingSdk Result time:" + time);
        (new TuringCountDownTimer(this, time, time / 2L)).start();
    }
}
