/*
 * Two-button dialog listener: the left button only dismisses; the right marks the order request as
 * orderable, resubmits it with its current exceeded flag, then dismisses.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class HotelPreOrderTwoButtonListener implements TwoButtonDialog.TwoButtonDialogListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderTwoButtonListener(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    // Set before submitOrder so the resubmitted request carries it.
    activity.orderRequest.setCan_order(true);
    activity.submitOrder(activity.orderRequest.isExceeded());
    dialog.dismiss();
  }
}
