/*
 * Positive-button listener holding AirTicketFillInOrderActivity whose click handler is empty, so a
 * press leads to no action from this class.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpDialogListener5 implements DialogUtils.OnPositiveClickListener {
  final AirTicketFillInOrderActivity activity;

  NoOpDialogListener5(AirTicketFillInOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    // do nothing
  }
}
