/*
 * Handles the submit tap on a feedback order screen. For hotel-type orders it first logs a
 * statistics event. It then calls the activity's submit only when ClickUtil.isRealClick lets the
 * tap through.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;

class FeedbackSubmitClickListener implements View.OnClickListener {

    final FeedBackOrderActivity activity;

    FeedbackSubmitClickListener(FeedBackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.extraType == Constants.ExpenseType.HOTEL.getCode()) {
            EventStatistics.eventV2(activity, "Order_Business_Hotel_Detail_Feedback_Submit_Click");
        }
        if (!ClickUtil.isRealClick()) return;

        activity.submit();
    }
}
