/*
 * A positive-click listener for a write-order dialog whose handler is empty, so tapping that
 * button triggers no action from here.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelPrivateWriteOrderDialogListener2 implements DialogUtils.OnPositiveClickListener{
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateWriteOrderDialogListener2(HotelPrivateWriteOrderActivity activity){
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
