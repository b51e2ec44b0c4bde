/*
 * Two-button dialog callback for the train order detail screen. The positive button requests the
 * order detail again, and the negative button does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainOrderDialogListener1 implements DialogFactory.TwoButtonListener {
  final TrainOrderDetailActivity activity;

  TrainOrderDialogListener1(TrainOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.requestOrderDetail();
  }

  @Override
  public void onNegativeClick(View view) {
  }
}
