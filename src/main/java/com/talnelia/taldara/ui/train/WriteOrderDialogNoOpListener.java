package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Button handler that does nothing, so either button of the two-button dialog only closes it.
 */
class WriteOrderDialogNoOpListener implements DialogFactory.TwoButtonListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDialogNoOpListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {}
}
