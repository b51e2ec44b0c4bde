/*
 * Positive-button listener for a dialog on the private hotel order page. The listener keeps the
 * activity but does nothing when the button is clicked.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PrivateOrderDialogListener implements DialogUtils.OnPositiveClickListener {
  final HotelPrivateWriteOrderActivity activity;

  PrivateOrderDialogListener(HotelPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(final View view) {}
}
