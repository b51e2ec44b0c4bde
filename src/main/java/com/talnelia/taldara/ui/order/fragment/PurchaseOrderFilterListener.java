/*
 * Reacts to confirmation in the order filter view for the purchase list by choosing the filter
 * icon from the scheduling flag, then handing the confirmed request to the fragment's setRequest.
 */
package com.talnelia.taldara.ui.order.fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.order.model.OrderListRequest;

class PurchaseOrderFilterListener  implements OrderFilterView.OnConfirmListener {
    final PurchaseOrderListFragment fragment;

    PurchaseOrderFilterListener(PurchaseOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(OrderListRequest request, boolean isScheduling) {
        // Both branches set an icon, so the icon matches the flag that was just confirmed.
        if (isScheduling) {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
        } else {
            fragment.ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
        }
        fragment.setRequest(request);
    }
}
