/*
 * Price confirmation dialog listener: the negative button submits the order with true, and the
 * positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PriceConfirmDialogListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderCreateOrderCallback holder;

  PriceConfirmDialogListener(HotelPreOrderCreateOrderCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onPositiveClick(final View view) {

  }

  @Override
  public void onNegativeClick(final View view) {
    // The order is submitted with the flag set to true, whatever value was used before.
    holder.activity.submitOrder(true);
  }
}
