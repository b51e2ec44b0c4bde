package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.base.dialog.BaseDialog;

/**
 * Books again although the passengers already hold an overlapping booking: both legs are marked
 * as a resubmit and the order is sent once more.
 */
class DoubleBookingListener implements BaseDialog.ButtonClickListener {
  final AirTicketFillInOrderForPersonActivity activity;

  DoubleBookingListener(AirTicketFillInOrderForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick() {
    activity.outboundOrderParam.setResubmit(true);
    // A one-way trip has no inbound parameters.
    if (activity.inboundOrderParam != null) {
      activity.inboundOrderParam.setResubmit(true);
    }
    activity.startOrderSubmission();
  }
}
