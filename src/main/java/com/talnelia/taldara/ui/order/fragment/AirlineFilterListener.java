/*
 * Handles the filter panel's confirm callback for the airline order list. It swaps the filter icon
 * to show whether any filter is active, then passes the confirmed request to the fragment.
 */
package com.talnelia.taldara.ui.order.fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

class AirlineFilterListener implements OrderFilterView.OnConfirmListener {
  final AirlineOrderListFragment fragment;

  AirlineFilterListener(AirlineOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(OrderListRequest request, boolean hasFilter) {
    if (hasFilter) {
      fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
    } else {
      fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
    }
    // The icon is set before the reload starts, so it already matches the confirmed state.
    fragment.applyFilter(request);
  }
}
