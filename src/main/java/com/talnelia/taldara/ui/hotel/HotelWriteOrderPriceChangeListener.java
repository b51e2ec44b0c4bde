/*
 * Handles both buttons of a price-change dialog on the write-order screen, and each click logs its
 * own statistics event. The negative button also applies the new price from the stored error
 * result and resubmits the pre-order.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.util.utils.EventStatistics;

class HotelWriteOrderPriceChangeListener implements DialogFactory.TwoButtonListener {
  final HotelWriteOrderActivity activity;

  final HotelErrorResult result;

  HotelWriteOrderPriceChangeListener(HotelWriteOrderActivity activity, HotelErrorResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void onNegativeClick(View view) {
    EventStatistics.eventV2(activity,"Hotel_Next_PriceChange_Confirm_Click");
    // The price is applied before preOrder(true, null) runs, so the resubmission sees the updated
    // values.
    activity.updatePriceFromError(result);
    activity.preOrder(true, null);
  }

  @Override public void onPositiveClick(View view) {
    EventStatistics.eventV2(activity,"Hotel_Next_PriceChange_Cancel_Click");
  }
}
