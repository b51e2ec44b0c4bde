/*
 * Removes one passenger from the grab-ticket order. It drops the passenger from the list by id,
 * strips that id from every insurance's passenger ids and removes the passenger's row view, then
 * refreshes the empty state and the approval text.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class TrainWriteGrabVotesOrderPassengerRemoveListener implements View.OnClickListener {
  final TrainWriteGrabVotesOrderActivity activity;
  final PassengerResponse response;
  final View view;

  TrainWriteGrabVotesOrderPassengerRemoveListener(TrainWriteGrabVotesOrderActivity caller, PassengerResponse passenger, View passengerView) {
    activity = caller;
    response = passenger;
    view = passengerView;
  }

  @Override
  public void onClick(View v) {
    for (int i = 0; i < activity.passengers.size(); i++) {
      if (activity.passengers.get(i).getId().equals(response.getId())) {
        activity.passengers.remove(i);
      }
    }
    // The insurance lists are only walked, and the adapter only notified, when insurances is
    // non-null and non-empty.
    if (activity.insurances != null && activity.insurances.size() != 0) {
      for (int i = 0; i < activity.insurances.size(); i++) {
        for (int j = 0; j < activity.insurances.get(i).getPassenger_ids().size(); j++) {
          // The removed passenger's id is the receiver of equals, so a null id in an insurance
          // list compares false instead of throwing.
          if (response.getId().equals(activity.insurances.get(i).getPassenger_ids().get(j))) {
            activity.insurances.get(i).getPassenger_ids().remove(j);
          }
        }
      }
      activity.insuranceAdapter.notifyDataSetChanged();
    }
    // The row view stored at construction is the one removed from llGrabPassengers, so each
    // passenger row needs its own listener.
    activity.llGrabPassengers.removeView(view);
    // Empty state turns on when no passengers remain. As for any passenger change, a chosen
    // approval form is cleared last, after both lists have changed.
    activity.updatePassengerEmptyState(activity.passengers.size() <= 0);
    activity.resetApprovalText();
  }
}
