package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.SingleButtonDialog;

/**
 * Positive-button handler that does nothing, so the single-button dialog only closes when pressed.
 */
class WriteOrderDialogNoOpListener implements SingleButtonDialog.OnPositiveClickListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDialogNoOpListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}
}
