/*
 * Answers a two-button dialog for FlashOrderDetailActivity: the positive button does nothing,
 * while the negative button starts the refresh indicator and reloads the detail for the activity's
 * current orderId.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class FlashOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
  final FlashOrderDetailActivity activity;

  FlashOrderDetailDialogListener(FlashOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    activity.startRefresh();
    activity.orderPresenter.loadDetail(activity.orderId);
  }
}
