/*
 * Two-button dialog listener for FlightOrderDetailActivity. Its positive button calls
 * openCancelOrder on the activity. Its negative button adds no action of its own.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class FlightOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
  final FlightOrderDetailActivity activity;

  FlightOrderDetailDialogListener(FlightOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.openCancelOrder();
  }

  @Override
  public void onNegativeClick(View view) {
  }
}
