/*
 * Runs when no face is detected and a reset is due. It logs and tracks the event, resets face
 * state, clears the no-face tip when reason "3" is configured, and returns to state 2.
 */
package com.webank.facelight.ui.fragment;

import android.view.View;

import com.webank.facelight.R;
import com.webank.simple.wbanalytics.Analytics;

import lib.base.util.log.Logger2;

class NoFaceRunnable implements Runnable {

    final ResetCallback callback;

    NoFaceRunnable(ResetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Logger2.info(FaceLiveFragment.TAG, "onDetectNoFaceInFaceLive");
        Analytics.trackEvent(callback.fragment.getActivity(), "facepage_detect_intermediate",
                null, null);
        callback.fragment.resetFaceState();
        if (callback.fragment.checkReasons.contains("3")) {
            callback.fragment.noFaceTipView.hide();
            // After hide, the view is also set to GONE with zero alpha, so the tip neither shows
            // nor takes layout space.
            callback.fragment.noFaceTipView.setVisibility(View.GONE);
            callback.fragment.setNoFaceAlpha(0);
            if (callback.fragment.controller.getStyle().equals("black")) {
                // In black style a visible tip bar switches to the long tip background and the
                // black guide text color.
                if (callback.fragment.tipLayout.getVisibility() == View.VISIBLE) {
                    callback.fragment.tipLayout.setBackgroundResource(R.drawable.wbcf_customer_long_tip_bg);
                    callback.fragment.tipText.setTextColor(callback.fragment.getColorCompat(R.color.wbcf_guide_text_black));
                }
            }
        }
        callback.fragment.stateMachine.setState(2);
    }
}
