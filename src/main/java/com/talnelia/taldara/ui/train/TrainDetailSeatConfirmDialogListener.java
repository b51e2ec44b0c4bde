/*
 * Dialog callback that confirms a seat booking. The positive button passes the seat position,
 * progress bar and button on to proceedBooking, and the negative button runs nothing here.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.base.dialog.DialogFactory;

class TrainDetailSeatConfirmDialogListener implements DialogFactory.TwoButtonListener {
  final TrainDetailActivity activity;
  final int position;
  final ProgressBar progressBar;
  final Button button;

  /**
   * The position and both views are stored as given and used only in onPositiveClick, so they must
   * still refer to the same seat row when the dialog is answered.
   */
  TrainDetailSeatConfirmDialogListener(TrainDetailActivity caller, int seatPosition, ProgressBar bar, Button seatButton) {
    activity = caller;
    position = seatPosition;
    progressBar = bar;
    button = seatButton;
  }

  @Override
  public void onPositiveClick(View v) {
    activity.proceedBooking(position, progressBar, button);
  }

  @Override
  public void onNegativeClick(View v) {
  }
}
