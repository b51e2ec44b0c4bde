/*
 * Two-button dialog callback for a movie order. The negative button shows the refresh indicator
 * and reloads the detail by order id and supplier order id. The positive button takes no action.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MovieOrderDetailDialogCallback implements DialogFactory.TwoButtonListener {
  final MovieOrderDetailActivity activity;

  MovieOrderDetailDialogCallback(MovieOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.startRefresh();
    // Reads the supplier order id from the current orderDetail, so orderDetail must already be
    // loaded when the negative button is pressed.
    activity.presenter.loadMovieOrderDetailWithKey(activity.orderId, activity.orderDetail.getSupplierOrderId());
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
