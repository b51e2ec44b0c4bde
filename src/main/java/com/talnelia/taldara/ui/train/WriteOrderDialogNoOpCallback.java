/*
 * Positive-click callback for a DialogUtils dialog that performs no action, so pressing the button
 * adds nothing beyond what the dialog itself does.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderDialogNoOpCallback implements DialogUtils.OnPositiveClickListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDialogNoOpCallback(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
