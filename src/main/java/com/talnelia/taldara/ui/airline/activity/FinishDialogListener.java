/*
 * Finishes the fill-in-order screen when the dialog's positive button is pressed, without setting
 * a result first.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FinishDialogListener implements DialogUtils.OnPositiveClickListener {
  final AirTicketFillInOrderActivity activity;

  FinishDialogListener(AirTicketFillInOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.finish();
  }
}
