package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.ListUtil;

/**
 * Removes a passenger card on the personal fill-in screen and asks for a new quote for the
 * passengers left.
 */
class PassengerRemoveListener implements View.OnClickListener {
  final AirTicketFillInOrderForPersonActivity activity;
  final PassengerResponse response;
  final View view;

  PassengerRemoveListener(AirTicketFillInOrderForPersonActivity activity, PassengerResponse response, View view) {
    this.activity = activity;
    this.response = response;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    activity.passengers.remove(response);
    activity.mLlPassengersContainer.removeView(view);
    activity.updatePassengerEmptyState(ListUtil.isEmpty(activity.passengers));
    activity.buildOrderParams();
  }
}
