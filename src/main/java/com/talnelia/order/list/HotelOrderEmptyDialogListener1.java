/*
 * Positive-button callback for a dialog on the hotel order detail screen. It keeps the activity
 * reference and takes no action when pressed.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelOrderEmptyDialogListener1 implements DialogUtils.OnPositiveClickListener {
  final HotelOrderDetailActivity activity;

  HotelOrderEmptyDialogListener1(HotelOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
