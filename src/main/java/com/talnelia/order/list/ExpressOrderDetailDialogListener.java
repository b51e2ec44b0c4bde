/*
 * Dialog callbacks for the express order detail screen: the positive button triggers nothing, and
 * the negative button starts a refresh and reloads the order's detail through the activity's
 * presenter.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ExpressOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
  final ExpressOrderDetailActivity activity;

  ExpressOrderDetailDialogListener(ExpressOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    // Reads the activity's presenter and orderId at click time, so the reload uses whatever order
    // the activity holds when the button is pressed.
    activity.startRefresh();
    activity.presenter.loadDetail(activity.orderId);
  }
}
