/*
 * Handles the agree button on the guide page: it logs, sends an analytics event, then hands
 * control to the activity's onProtocolAgreed.
 */
package com.webank.facelight.ui;

import android.view.View;

import com.webank.simple.wbanalytics.Analytics;

import lib.base.util.log.Logger2;

/**
 * 点击授权
 */
class GuideAgreeClickListener implements View.OnClickListener {

    final FaceGuideActivity activity;

    GuideAgreeClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "user agreed protocal!");
        // Tracking comes first, so the event goes out before the activity takes its next step.
        Analytics.trackEvent(activity.getApplicationContext(), "authpage_confirm", null, null);
        activity.onProtocolAgreed();
    }
}
