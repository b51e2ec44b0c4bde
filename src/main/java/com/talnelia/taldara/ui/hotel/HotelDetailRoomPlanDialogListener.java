/*
 * On the negative button, records the room plan as pending on the activity and then asks the
 * custom-form presenter to check whether a form must open. The plan is set first so it is in place
 * for that check. The positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;

class HotelDetailRoomPlanDialogListener implements DialogFactory.TwoButtonListener {
  final HotelDetailActivity activity;
  final HotelRoomPlanItem item;

  HotelDetailRoomPlanDialogListener(HotelDetailActivity hotelDetailActivity, HotelRoomPlanItem hotelRoomPlanItem){
    this.activity = hotelDetailActivity;
    this.item = hotelRoomPlanItem;
  }

  @Override
  public void onNegativeClick(View v) {
    this.activity.pendingPlan = this.item;
    this.activity.customFormPresenter.checkOpenCustomForm();
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
