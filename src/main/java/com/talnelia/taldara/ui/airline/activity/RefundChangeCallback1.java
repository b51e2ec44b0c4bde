/*
 * Receives the trip price check result for the refund and change description screen. Success moves
 * on to checkFlightBooking, failure shows the create-approval dialog for seatInfo, and onError
 * runs nothing.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.manager.TripPriceRequester;

class RefundChangeCallback1 implements TripPriceRequester.TripPriceListener {
  final AirTicketRefundChangeDescActivity activity;

  RefundChangeCallback1(AirTicketRefundChangeDescActivity activity) {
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
