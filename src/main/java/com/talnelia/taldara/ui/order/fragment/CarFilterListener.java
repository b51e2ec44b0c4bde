package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

/**
 * When a filter is confirmed, switches the filter icon between its active and inactive images and
 * applies the request.
 */
class CarFilterListener implements OrderFilterView.OnConfirmListener {
  final CarOrderListFragment fragment;

  CarFilterListener(CarOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(OrderListRequest request, boolean hasFilter) {
    if (hasFilter) {
      fragment.ivOrderFilter.setImageResource(2131232461);
    } else {
      fragment.ivOrderFilter.setImageResource(2131231710);
    }
    fragment.applyFilter(request);
  }
}
