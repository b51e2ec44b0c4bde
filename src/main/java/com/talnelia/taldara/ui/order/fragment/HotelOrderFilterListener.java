/*
 * Reacts to confirmation in the order filter view for the hotel list by choosing the filter icon
 * from the scheduling flag, then passing the confirmed request to the fragment's applyRequest.
 */
package com.talnelia.taldara.ui.order.fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

class HotelOrderFilterListener  implements OrderFilterView.OnConfirmListener {
    final HotelOrderListFragment fragment;

    HotelOrderFilterListener(HotelOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(OrderListRequest request, boolean isScheduling) {
        // Both branches set an icon, so the icon follows the latest confirmed flag rather than an
        // earlier one.
        if (isScheduling) {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
        } else {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
        }
        fragment.applyRequest(request);
    }
}
