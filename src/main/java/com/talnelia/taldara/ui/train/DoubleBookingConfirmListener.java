/*
 * Confirm action of the double-booking dialog: it sets the resubmit flag on the pre-order
 * activity's train request and then submits the order again.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.base.dialog.BaseDialog;

class DoubleBookingConfirmListener implements BaseDialog.ButtonClickListener {
  final PreOrderRequestListener owner;

  DoubleBookingConfirmListener(PreOrderRequestListener owner) {
    this.owner = owner;
  }

  @Override
  public void onButtonClick() {
    owner.activity.trainRequest.setResubmit(true);
    owner.activity.submitOrder();
  }
}
