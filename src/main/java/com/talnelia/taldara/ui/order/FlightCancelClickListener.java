package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.order.model.FlightOrderDetail;

/**
 * Opens the flight order's approval: first asks which kind of approval it is (showOrderType).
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
    this.activity.orderTypePresenter.loadOrderType(this.detail.getApply_id());
  }
}
