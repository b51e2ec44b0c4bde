/*
 * Serves as the positive-click listener of a DialogUtils dialog tied to FlightOrderDetailActivity.
 * It keeps the activity reference for that callback.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FlightOrderDetailConfirmListener implements DialogUtils.OnPositiveClickListener {
  final FlightOrderDetailActivity activity;

  FlightOrderDetailConfirmListener(FlightOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
