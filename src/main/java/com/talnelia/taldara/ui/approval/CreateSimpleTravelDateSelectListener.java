/*
 * Takes the calendar dialog's submission for the simple travel form, stores the chosen dates and
 * the day count on the activity, and shows the count with a unit suffix.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;

import java.util.List;

class CreateSimpleTravelDateSelectListener implements CalendarDialog.SubmitCallback {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelDateSelectListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(List<ApprovalHistoryTimeResult> list, String datestr) {
        activity.travelTimeList = list;
        // datestr must be numeric, so "2.5" gives 2.5 days, and non-numeric text throws
        // NumberFormatException before the label is updated.
        activity.travelDays = Double.parseDouble(datestr);
        activity.tvTravelTime.setText(datestr + "天");
    }
}
