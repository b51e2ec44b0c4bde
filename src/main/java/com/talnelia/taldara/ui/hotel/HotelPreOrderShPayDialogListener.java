/*
 * On the negative button, sets the pay_sh_sumbit flag on the order request and resubmits the order
 * with its exceeded flag. With no order request, submitOrder still runs, with false.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelPreOrderShPayDialogListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderShPayDialogListener(HotelPreOrderActivity activity){
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View dialog) {
    boolean isExceeded = false;

    if (activity.orderRequest != null) {
      activity.orderRequest.setPay_sh_sumbit(true);
      isExceeded = activity.orderRequest.isExceeded();
    }
    activity.submitOrder(isExceeded);
  }

  @Override
  public void onPositiveClick(View dialog) {

  }
}
