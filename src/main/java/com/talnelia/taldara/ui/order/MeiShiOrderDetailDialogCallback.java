package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Two-button dialog callback in which only the negative button does anything: it cancels the order.
 */
class MeiShiOrderDetailDialogCallback implements DialogFactory.TwoButtonListener {
  final MeiShiOrderDetailActivity activity;

  MeiShiOrderDetailDialogCallback(MeiShiOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.cancelOrder();
  }
}
