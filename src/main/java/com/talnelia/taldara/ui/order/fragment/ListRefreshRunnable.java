/*
 * Applies one loaded page to a TrainOrderListFragment. It optionally clears the adapter, appends
 * the items, then sets the adapter's highlight and view mode and shows or hides the filter strip.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class ListRefreshRunnable implements Runnable {
    final TrainOrderListFragment fragment;

    final boolean clearBeforeLoad;
    /**
     * Raw list, passed unchanged to the adapter's loadMore.
     */
    final List items;

    ListRefreshRunnable(TrainOrderListFragment fragment, boolean clearBeforeLoad, List items) {
        this.fragment = fragment;
        this.clearBeforeLoad = clearBeforeLoad;
        this.items = items;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        // When clearBeforeLoad is set, the page replaces the existing rows; otherwise it is
        // appended.
        if (clearBeforeLoad) {
            adapter.clear();
        }
        adapter.loadMore(items);
        // The searched text (kept as orderId) is highlighted; the view mode comes from the host
        // activity when it is a TrainOrderActivity or OrderSearchActivity.
        fragment.adapter.setHighlightKeyword(fragment.orderId);
        if (fragment.getActivity() instanceof TrainOrderActivity) {
            fragment.adapter.setViewMode(((TrainOrderActivity) fragment.getActivity()).getBookingMode());
        } else if (fragment.getActivity() instanceof OrderSearchActivity) {
            fragment.adapter.setViewMode(((OrderSearchActivity) fragment.getActivity()).getSearchCategory());
        }
        // The filter strip is only touched while the fragment is attached; the adapter updates
        // above run either way.
        if (!fragment.isAdded()) return;

        // the filter is hidden while searching by name or phone
        if (StringUtil.isEmpty(fragment.request.getName_or_phone())) {
            fragment.llOrderFilter.setVisibility(View.VISIBLE);
        } else {
            fragment.llOrderFilter.setVisibility(View.GONE);
        }
    }
}
