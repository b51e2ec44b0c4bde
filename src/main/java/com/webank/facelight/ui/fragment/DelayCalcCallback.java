/*
 * When the live detector signals its delay calculation, logs it and switches the fragment to state
 * 3.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.detect.LiveDetector;
import lib.base.util.log.Logger2;

/**
 * 延时计算回调
 */

class DelayCalcCallback implements LiveDetector.DelayCallback {
    final FaceLiveFragment fragment;

    DelayCalcCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelayCalc() {
        Logger2.debug(FaceLiveFragment.TAG, "onDelayCalc");
        this.fragment.switchState(3);
    }
}
