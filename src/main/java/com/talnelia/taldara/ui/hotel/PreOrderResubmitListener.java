/*
 * Resubmits the hotel order from a dialog button. It marks the order request as a resubmission and
 * submits it again.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.base.dialog.BaseDialog;

class PreOrderResubmitListener implements BaseDialog.ButtonClickListener {
  final HotelPreOrderCreateOrderCallback holder;

  PreOrderResubmitListener(HotelPreOrderCreateOrderCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onButtonClick() {
    // The resubmit flag must be set before submitOrder so that the new submission carries it.
    holder.activity.orderRequest.setResubmit(true);
    // The request's own exceeded flag is reused, so the resubmission keeps the same exceeded state
    // as the first attempt.
    holder.activity.submitOrder(holder.activity.orderRequest.isExceeded());
  }
}
