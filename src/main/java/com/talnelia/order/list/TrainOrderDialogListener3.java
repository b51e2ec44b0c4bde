/*
 * Two-button dialog callback for the train order detail screen. Only the negative button acts,
 * requesting the order detail again; the positive one is empty.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainOrderDialogListener3 implements DialogFactory.TwoButtonListener {
  final TrainOrderDetailActivity activity;

  TrainOrderDialogListener3(TrainOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    this.activity.requestOrderDetail();
  }
}
