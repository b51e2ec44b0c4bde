/*
 * Positive-click listener for a DialogUtils dialog on the write-order screen; its body is empty,
 * so the click runs no code here.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderDialogListener implements DialogUtils.OnPositiveClickListener {
  final HotelWriteOrderActivity activity;

  HotelWriteOrderDialogListener(HotelWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {

  }
}
