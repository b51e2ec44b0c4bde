/*
 * Positive-button callback for a pre-order dialog; its body is empty, so the listener adds no
 * action of its own to the button.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PreOrderDialogListener1 implements DialogUtils.OnPositiveClickListener {
  final TrainPreOrderActivity activity;

  PreOrderDialogListener1(TrainPreOrderActivity trainPreOrderActivity) {
    this.activity = trainPreOrderActivity;
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
