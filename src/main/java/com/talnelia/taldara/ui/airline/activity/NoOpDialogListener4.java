/*
 * Positive-button listener for the passenger and traveller mismatch dialog in
 * BookingOrderRequestListener; acknowledging it starts nothing else here.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpDialogListener4 implements DialogUtils.OnPositiveClickListener {
  final BookingOrderRequestListener parent;

  NoOpDialogListener4(BookingOrderRequestListener parent) {
    this.parent = parent;
  }

  @Override
  public void onPositiveClick(View view) {
    // do nothing
  }
}
