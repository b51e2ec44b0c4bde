/*
 * Confirm callback for the car filter panel, reached through the CarTypeCallback that opened the
 * panel. It picks the filter icon by whether a filter is active and passes the request to that
 * callback's fragment.
 */
package com.talnelia.taldara.ui.order.fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

class CarConfirmFilterListener implements OrderFilterView.OnConfirmListener {
  final CarTypeCallback holder;

  CarConfirmFilterListener(CarTypeCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onConfirm(OrderListRequest request, boolean hasFilter) {
    // True selects the highlighted icon; false restores the plain one.
    if (hasFilter) {
      holder.fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
    } else {
      holder.fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
    }
    holder.fragment.applyFilter(request);
  }
}
