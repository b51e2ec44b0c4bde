/*
 * Runnable that puts one loaded page of purchase orders into the fragment's adapter, clearing it
 * first when clearExisting is true. It then sets a view mode read from the host activity and the
 * order type from the request. Finally it shows the filter bar only when the request has no name
 * or phone text.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class PurchaseOrderLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final PurchaseOrderListFragment fragment;

    PurchaseOrderLoadTask(PurchaseOrderListFragment fragment, boolean clearExisting, List loadedItems) {
        this.fragment = fragment;
        this.clearExisting = clearExisting;
        this.loadedItems = loadedItems;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearExisting) {
            adapter.clear();
        }
        adapter.loadMore(loadedItems);
        // Under PurchaseOrderActivity the mode is the booking mode, and under OrderSearchActivity
        // it is the search category; any other host leaves the mode unchanged.
        if (fragment.getActivity() instanceof PurchaseOrderActivity) {
            fragment.adapter.setViewMode(((PurchaseOrderActivity) fragment.getActivity()).getBookingMode());
        } else if (fragment.getActivity() instanceof OrderSearchActivity) {
            fragment.adapter.setViewMode(((OrderSearchActivity) fragment.getActivity()).getSearchCategory());
        }
        // The order type is read from the fragment's request at the moment the task runs.
        fragment.adapter.setOrderType(fragment.request.getOrder_type());
        // The adapter updates above happen even when the fragment is not added; only the filter
        // bar is skipped.
        if (!fragment.isAdded()) {
            return;
        }
        if (StringUtil.isEmpty(fragment.request.getName_or_phone())) {
            fragment.llOrderFilter.setVisibility(View.VISIBLE);
        } else {
            fragment.llOrderFilter.setVisibility(View.GONE);
        }
    }
}
