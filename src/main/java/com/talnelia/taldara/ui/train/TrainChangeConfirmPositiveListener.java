/*
 * Positive-button listener for a DialogUtils dialog opened by TrainChangeConfirmActivity. It holds
 * that activity so the handler can reach its state.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainChangeConfirmPositiveListener implements DialogUtils.OnPositiveClickListener {
  final TrainChangeConfirmActivity activity;

  TrainChangeConfirmPositiveListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
