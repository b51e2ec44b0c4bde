/*
 * Positive-button callback for a DialogUtils dialog on the write-order screen. It holds a
 * reference to HotelWriteOrderActivity.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderPositiveClickListener implements DialogUtils.OnPositiveClickListener {
  final HotelWriteOrderActivity activity;

  HotelWriteOrderPositiveClickListener(HotelWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View view) {

  }
}
