/*
 * Stores the travel dates and day count submitted by the calendar dialog in
 * CreateTravelApprovalActivityV2 and shows the count on the travel-time label.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;

import java.util.List;

class TravelTimeSelectListener implements CalendarDialog.SubmitCallback {

  final CreateTravelApprovalActivityV2 activity;

  TravelTimeSelectListener(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSubmit(List<ApprovalHistoryTimeResult> list, String dayCount) {
    activity.travelTimeList = list;
    // parseDouble throws NumberFormatException if the count is not numeric; a count of "1.5" gives
    // travelDay 1.5 and the label "1.5天".
    activity.travelDay = Double.parseDouble(dayCount);
    activity.tvTravelTime.setText(dayCount + "天");
  }
}
