/*
 * Countdown timer for the open-mouth prompt. On each tick it replays the open-mouth voice prompt
 * through the fragment and reports an "openMouth" action-tip analytics event. Its finish callback
 * does nothing.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.R;
import com.webank.facelight.landmark.timer.BaseCountDownTimer;
import com.webank.simple.wbanalytics.Analytics;

class OpenMouthTimer extends BaseCountDownTimer {
    final FaceLiveFragment fragment;

    OpenMouthTimer(FaceLiveFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.playVoice(R.raw.wbcf_open_mouth);
        Analytics.report(fragment.getActivity(),"facepage_action_tips", "openMouth",null);
    }
}
