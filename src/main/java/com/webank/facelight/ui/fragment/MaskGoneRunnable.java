/*
 * Runnable that hides the face mask and resets the overlay border to the initial border color.
 */
package com.webank.facelight.ui.fragment;

import android.view.View;

import com.webank.facelight.R;

import lib.base.util.log.Logger2;

class MaskGoneRunnable implements Runnable {

    final FaceLiveFragment fragment;

    MaskGoneRunnable(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Logger2.info(FaceLiveFragment.TAG, "RPT_FINISH! mask gone!");
        // This has no null check, unlike HideMaskRunnable, so faceMask must be set before this
        // runs.
        fragment.faceMask.setVisibility(View.GONE);
        fragment.borderOverlay.setBorderColor(fragment.getColorSafe(R.color.wbcf_initial_border));
    }
}
