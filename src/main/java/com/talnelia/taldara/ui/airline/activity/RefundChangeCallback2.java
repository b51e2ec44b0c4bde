/*
 * Trip price callback for the refund and change description screen: onSuccess calls
 * checkFlightBooking, onFail opens the create-approval dialog with seatInfo, and onError has an
 * empty body.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.manager.TripPriceRequester;

class RefundChangeCallback2 implements TripPriceRequester.TripPriceListener {
  final AirTicketRefundChangeDescActivity activity;

  RefundChangeCallback2(AirTicketRefundChangeDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError() {

  }

  @Override
  public void onFail(String msg) {
    activity.showCreateApprovalDialog(activity.seatInfo);
  }

  @Override
  public void onSuccess(String msg) {
    activity.checkFlightBooking();
  }
}
