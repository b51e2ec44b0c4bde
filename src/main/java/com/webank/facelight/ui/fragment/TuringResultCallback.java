/*
 * Receives a face-defender SDK result, logs how long it took since the given start, and records it
 * as an analytics event, using the fragment's shared turingDone flag so only the first result
 * counts.
 */
package com.webank.facelight.ui.fragment;

import com.tencent.turingcam.TuringFaceDefender;
import com.webank.simple.wbanalytics.Analytics;

import lib.base.util.log.Logger2;

/**
 * 图灵SDK结果回调：记录耗时并标记结果已到
 */
class TuringResultCallback implements TuringFaceDefender.TuringCallback {

    final CameraPreviewListener listener;
    /**
     * Wall-clock milliseconds, since onFinish subtracts it from System.currentTimeMillis().
     */
    final long startTime;

    TuringResultCallback(CameraPreviewListener listener, long startTime) {
        this.listener = listener;
        this.startTime = startTime;
    }

    /**
     * A result that comes after the count-down has already timed out is only logged.
     */
    @Override
    public void onFinish(int errorCode, byte[] result) {
        // For example, a start of 1000 and a finish at 1350 log cost=350.
        long cost = System.currentTimeMillis() - startTime;
        Logger2.debug(FaceLiveFragment.TAG, "turingSdk result code=" + errorCode + ", cost=" + cost);
        if (listener.fragment.turingDone) {
            Logger2.warn(FaceLiveFragment.TAG, "turingSdk result after time out, ignored");
            return;
        }
        // Set before tracking, so any later onFinish returns early and the event is tracked at
        // most once.
        listener.fragment.turingDone = true;
        Analytics.trackEvent(listener.fragment.getActivity(), "turing_sdk_result", String.valueOf(errorCode), null);
    }
}
