/*
 * Receives the trip price check made during hotel detail booking. On success it moves on to the
 * availability check. On failure it offers an approval dialog for the room plan, and on error it
 * only stops the loading button.
 */
package com.talnelia.taldara.ui.hotel;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;

class RoomPlanCallback implements TripPriceRequester.TripPriceListener {
  final HotelDetailActivity activity;
  final HotelRoomPlanItem roomPlan;
  final HotelRoomItem roomItem;
  final Button button;
  final ProgressBar progressBar;

  RoomPlanCallback(HotelDetailActivity activity, HotelRoomPlanItem roomPlan, HotelRoomItem roomItem,
      Button button, ProgressBar progressBar) {
    this.activity = activity;
    this.roomPlan = roomPlan;
    this.roomItem = roomItem;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  public void onFail(String msg) {
    // The approval dialog is shown for the failing plan, and then the loading state is cleared.
    activity.showCreateApprovalDialog(roomPlan);
    activity.setButtonLoading(button, progressBar, false);
  }

  @Override
  public void onSuccess(String price) {
    // Loading is not cleared here, because the same button and progress bar are passed on to the
    // availability check, which continues the flow.
    activity.checkBookingAvailability(roomPlan, roomItem, button, progressBar);
  }

  @Override
  public void onError() {
    // An error only restores the button, with no dialog or message.
    activity.setButtonLoading(button, progressBar, false);
  }
}
