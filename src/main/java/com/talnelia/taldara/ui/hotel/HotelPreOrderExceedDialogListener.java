/*
 * Creates the order when the exceed dialog's negative button is tapped. It passes the order
 * request's exceeded flag, or false when there is no request, together with true. The positive
 * button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelPreOrderExceedDialogListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderExceedDialogListener(HotelPreOrderActivity activity){
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View dialog) {
    boolean isExceeded = false;
    if (activity.orderRequest != null) {
      isExceeded = activity.orderRequest.isExceeded();
    }
    activity.createOrder(isExceeded, true);
  }

  @Override
  public void onPositiveClick(View dialog) {

  }
}
