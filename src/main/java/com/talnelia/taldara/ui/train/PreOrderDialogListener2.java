/*
 * Positive-button callback for a pre-order dialog whose body is empty, adding no action of its own
 * when the button is tapped.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PreOrderDialogListener2 implements DialogUtils.OnPositiveClickListener {
  final TrainPreOrderActivity activity;

  PreOrderDialogListener2(TrainPreOrderActivity trainPreOrderActivity) {
    this.activity = trainPreOrderActivity;
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
