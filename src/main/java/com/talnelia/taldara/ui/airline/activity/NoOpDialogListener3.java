/*
 * Positive-button listener for the dialog built from the parsed error body in
 * BookingOrderRequestListener; its click handler has an empty body.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpDialogListener3 implements DialogUtils.OnPositiveClickListener {
  final BookingOrderRequestListener parent;

  NoOpDialogListener3(BookingOrderRequestListener parent) {
    this.parent = parent;
  }

  @Override
  public void onPositiveClick(View view) {
    // do nothing
  }
}
