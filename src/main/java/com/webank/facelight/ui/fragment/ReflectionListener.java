package com.webank.facelight.ui.fragment;

import android.graphics.ColorMatrixColorFilter;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

import lib.base.util.log.Logger2;
import lib.base.util.thread.ThreadHelper;

/**
 * Listener for reflect liveness events; onGetValue() returns the threshold computed by the fragment.
 */
class ReflectionListener implements YTAGReflectLiveCheckInterface.IYTReflectListener {

    final FaceLiveFragment fragment;

    ReflectionListener(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public float onGetValue() {
        return fragment.calcThreshold();
    }

    @Override
    public void onReflectStart(long time) {
        Logger2.info(FaceLiveFragment.TAG, "on reflection start " + time);
    }

    // the filter is applied to the face mask on the main thread
    @Override
    public void onReflectEvent(ColorMatrixColorFilter colorMatrixColorFilter, float luma) {
        // The luma value is passed on as the alpha for the mask.
        ThreadHelper.post(new ColorFilterRunnable(this, colorMatrixColorFilter, luma));
    }
}
