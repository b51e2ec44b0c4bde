/*
 * Handles the two-button prompt from the pay dialog; only the negative button does anything. It
 * opens the airline order list and then the detail of the first order.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class PayDialogNegativeListener implements DialogFactory.TwoButtonListener {
  final PayDialog target;

  PayDialogNegativeListener(PayDialog target) {
    this.target = target;
  }

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    // The list is started first so the detail opens above it. payParams must hold at least one
    // entry, or get(0) throws.
    target.getContext().startActivity(
        MainActivity.buildSkipIntent(target.getContext(), MainPageType.AIRLINE_ORDER_LIST));
    target.getContext().startActivity(
        MainActivity.buildOrderIntent(target.getContext(), target.payParams.get(0),
            MainPageType.AIRLINE_ORDER_DETAIL));
  }
}
