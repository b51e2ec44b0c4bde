/*
 * When the price-invalid dialog is confirmed, records the Hotel_Next_PriceInvalid_Confirm_Click
 * statistics event first and only then asks the write-order activity to post its close event.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class HotelPriceInvalidConfirmListener implements DialogUtils.OnPositiveClickListener {
  final HotelWriteOrderActivity activity;

  HotelPriceInvalidConfirmListener(HotelWriteOrderActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onPositiveClick(View view) {
    EventStatistics.eventV2(activity, "Hotel_Next_PriceInvalid_Confirm_Click");
    activity.postCloseEvent();
  }
}
