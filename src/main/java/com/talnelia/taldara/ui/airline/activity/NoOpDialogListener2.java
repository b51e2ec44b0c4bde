/*
 * Positive-button listener for the incorrect contact phone dialog in BookingOrderRequestListener;
 * a press triggers no further action from this class.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpDialogListener2 implements DialogUtils.OnPositiveClickListener {
  final BookingOrderRequestListener parent;

  NoOpDialogListener2(BookingOrderRequestListener parent) {
    this.parent = parent;
  }

  @Override
  public void onPositiveClick(View view) {
    // do nothing
  }
}
