/*
 * Handles confirmation of the room-unavailable dialog on the hotel pre-order screen. It logs a
 * confirm event and then closes the screen through finishWithEvent.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class RoomOutDialogListener2 implements DialogUtils.OnPositiveClickListener {
  final HotelPreOrderActivity activity;

  RoomOutDialogListener2(final HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(final View view) {
    // The event is logged before the activity finishes.
    EventStatistics.eventV2(activity, "Hotel_Submit_RoomOut_Confirm_Click");
    activity.finishWithEvent();
  }
}
