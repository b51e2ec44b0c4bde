/*
 * Handles the filter view's confirm for a TrainOrderListFragment. The filter icon is switched to
 * show whether a filter is active, and then the confirmed request goes to the fragment's
 * applyRequest, which reloads the list with it.
 */
package com.talnelia.taldara.ui.order.fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

class TrainOrderFilterCallback implements OrderFilterView.OnConfirmListener {
    final TrainOrderListFragment fragment;

    TrainOrderFilterCallback(TrainOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(OrderListRequest orderListRequest, boolean isFilter) {
        if (isFilter) {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
        } else {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
        }
        fragment.applyRequest(orderListRequest);
    }
}
