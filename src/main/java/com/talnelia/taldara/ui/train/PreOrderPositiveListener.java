/*
 * On the positive button, marks the pre-order train request as allowed to order, then creates the
 * order; the negative button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PreOrderPositiveListener implements DialogFactory.TwoButtonListener {
  final TrainPreOrderActivity activity;

  PreOrderPositiveListener(TrainPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    // The flag is set first so createOrder already sees can_order as true.
    this.activity.trainRequest.setCan_order(true);
    this.activity.createOrder();
  }

  @Override
  public void onNegativeClick(View v) {
  }
}
