/*
 * Single-button dialog listener for the pre-order screen that just dismisses the dialog when its
 * button is pressed.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class HotelPreOrderSingleButtonListener implements SingleButtonDialog.SingleButtonDialogListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderSingleButtonListener(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    dialog.dismiss();
  }
}
