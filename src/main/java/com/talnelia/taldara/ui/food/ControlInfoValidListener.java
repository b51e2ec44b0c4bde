/*
 * After message validation succeeds, records a regulation-submit statistics event and then runs
 * the activity's checked submit.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.util.utils.EventStatistics;

class ControlInfoValidListener implements ValidMsgListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoValidListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        // The event is logged before submitting, so it counts validated attempts even when the
        // submission later fails.
        EventStatistics.event(activity, "Corp_Eleme_Regulation_Submit");
        activity.submitWithCheck();
    }
}
