package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.order.model.FlightOrderDetail;

/**
 * Cancels the flight order's apply using the detail captured when the listener was made.
 */
class FlightCancelClickListener implements View.OnClickListener {
  final FlightOrderDetailActivity activity;
  final FlightOrderDetail detail;

  FlightCancelClickListener(FlightOrderDetailActivity activity, FlightOrderDetail detail) {
    this.activity = activity;
    this.detail = detail;
  }

  @Override
  public void onClick(View view) {
    this.activity.cancelPresenter.cancel(this.detail.getApply_id());
  }
}
