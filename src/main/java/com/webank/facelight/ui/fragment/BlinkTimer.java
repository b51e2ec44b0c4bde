/*
 * Countdown timer for the blink prompt. On each tick it replays the blink voice prompt through the
 * fragment and reports a "blink" action-tip analytics event. Its finish callback does nothing.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.R;
import com.webank.facelight.landmark.timer.BaseCountDownTimer;
import com.webank.simple.wbanalytics.Analytics;

class BlinkTimer extends BaseCountDownTimer {
    final FaceLiveFragment fragment;

    BlinkTimer(FaceLiveFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.playVoice(R.raw.wbcf_blinking);
        Analytics.report(fragment.getActivity(),"facepage_action_tips", "blink",null);
    }
}
