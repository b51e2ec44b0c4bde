/*
 * Callback for the live detector's start. Success is logged under the fragment tag. Failure
 * reports carry a code, message and detail but trigger no action here.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.detect.LiveDetector;
import lib.base.util.log.Logger2;

/**
 * 启动回调
 */

class StartListener implements LiveDetector.StartCallback {
    final FaceLiveFragment fragment;

    StartListener(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        Logger2.debug(FaceLiveFragment.TAG, "start success!");
    }

    @Override
    public void onFailed(int errCode, String errMsg, String detail) {
    }
}
