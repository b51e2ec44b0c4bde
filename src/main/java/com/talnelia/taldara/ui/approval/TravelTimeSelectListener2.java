/*
 * Takes the travel periods and day count chosen in the calendar dialog, stores both in the
 * activity, and shows the count followed by the day unit.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;

import java.util.List;

class TravelTimeSelectListener2 implements CalendarDialog.SubmitCallback {

    final EditTravelApprovalFormActivity activity;

    TravelTimeSelectListener2(EditTravelApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(List<ApprovalHistoryTimeResult> result, String days) {
        activity.travelTimeList = result;
        // days is parsed as a double, so "2.5" gives 2.5; a non-numeric string throws
        // NumberFormatException.
        activity.travelDay = Double.parseDouble(days);
        activity.tvTravelTime.setText(days + "天");
    }
}
