/*
 * Handles the two buttons of a pre-order dialog: the negative button logs its event and finishes
 * the activity through finishWithEvent, while the positive button only logs its event.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.EventStatistics;

class HotelPreOrderDialogListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderDialogListener(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    EventStatistics.eventV2(activity, "Hotel_Submit_RoomLess_Confirm_Click");
    activity.finishWithEvent();
  }

  @Override
  public void onPositiveClick(View view) {
    EventStatistics.eventV2(activity, "Hotel_Submit_RoomLess_Cancel_Click");
  }
}
