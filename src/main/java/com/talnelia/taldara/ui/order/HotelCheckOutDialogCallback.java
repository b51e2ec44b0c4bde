/*
 * Reacts to a two-button dialog for HotelCheckOutActivity: the positive button does nothing, while
 * the negative button loads order rules when the order type is 1 and otherwise requests check-out.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelCheckOutDialogCallback implements DialogFactory.TwoButtonListener {
  final HotelCheckOutActivity activity;

  HotelCheckOutDialogCallback(HotelCheckOutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    if (activity.orderDetail.getOrder_type() == 1) {
      activity.loadOrderRules();
    }
    else {
      activity.requestCheckOut();
    }
  }
}
