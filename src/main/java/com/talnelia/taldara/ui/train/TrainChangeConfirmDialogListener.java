/*
 * Positive-button listener for a dialog on TrainChangeConfirmActivity; it keeps the activity but
 * takes no action when the button is clicked.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainChangeConfirmDialogListener implements DialogUtils.OnPositiveClickListener {
  final TrainChangeConfirmActivity activity;

  TrainChangeConfirmDialogListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
