/*
 * Closes the private write-order screen when the dialog's negative button is tapped. The positive
 * button does nothing here and leaves the screen open.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelPrivateWriteOrderFinishListener implements DialogFactory.TwoButtonListener {
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateWriteOrderFinishListener(HotelPrivateWriteOrderActivity activity){
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View dialog) {
    activity.finish();
  }

  @Override
  public void onPositiveClick(View dialog) {

  }
}
