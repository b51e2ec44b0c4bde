/*
 * Handles the two buttons of the price-change dialog on the hotel pre-order screen. The positive
 * button only logs a cancel event. The negative button logs a confirm event, shows the new total
 * from the error result, and requests the pre-order again.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.util.utils.EventStatistics;

class PriceChangeDialogListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderActivity activity;
  final HotelErrorResult errorResult;

  PriceChangeDialogListener(final HotelPreOrderActivity activity,
      final HotelErrorResult errorResult) {
    this.activity = activity;
    this.errorResult = errorResult;
  }

  @Override
  public void onPositiveClick(final View view) {
    // Nothing besides the event is done here, so the dialog choice leaves the displayed price and
    // the order unchanged.
    EventStatistics.eventV2(activity, "Hotel_Submit_PriceChange_Cancel_Click");
  }

  @Override
  public void onNegativeClick(final View view) {
    EventStatistics.eventV2(activity, "Hotel_Submit_PriceChange_Confirm_Click");
    // Appending an empty string turns the new total price into text. For example, 688.0 displays
    // as "688.0".
    activity.textTotalPrice.setText(errorResult.getMsg_data().getNew_total_price() + "");
    // The new price is shown before the pre-order request is sent again to refresh the order data.
    activity.requestPreOrder(true, null, false);
  }
}
