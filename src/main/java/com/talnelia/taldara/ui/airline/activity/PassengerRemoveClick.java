/*
 * Removes one passenger from the fill-in-order screen. It removes the passenger's insurance
 * entries when any insurances exist, then the passengerList entries whose id matches, then the row
 * view. Finally it refreshes the empty state and resets the approval state.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.ListUtil;

class PassengerRemoveClick implements View.OnClickListener {
  final AirTicketFillInOrderActivity activity;
  final PassengerResponse response;
  final View view;

  PassengerRemoveClick(
      AirTicketFillInOrderActivity activity, PassengerResponse response, View view) {
    this.activity = activity;
    this.response = response;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    if (!ListUtil.isEmpty(activity.insurances)) {
      activity.removeInsurancePassenger(response);
    }
    for (int i = 0; i < activity.passengerList.size(); i++) {
      if (activity.passengerList.get(i).getId().equals(response.getId())) {
        activity.passengerList.remove(i);
      }
    }
    // The row removed is the one captured at construction; the clicked view parameter plays no
    // part in this step.
    activity.mLlPassengersContainer.removeView(this.view);

    activity.updatePassengerEmptyState(ListUtil.isEmpty(activity.passengerList));
    activity.resetApprovalState();
  }
}
