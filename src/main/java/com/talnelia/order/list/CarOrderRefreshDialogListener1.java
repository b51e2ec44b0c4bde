/*
 * Two-button dialog callback for the car order detail screen. The positive button shows the
 * refresh indicator and then reloads the order status with the flag false. The negative button
 * does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CarOrderRefreshDialogListener1 implements DialogFactory.TwoButtonListener {
  final CarOrderDetailActivity activity;

  CarOrderRefreshDialogListener1(CarOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.startRefresh();
    this.activity.orderDetailPresenter.loadStatus(this.activity.orderId, false);
  }

  @Override
  public void onNegativeClick(View view) {
  }
}
