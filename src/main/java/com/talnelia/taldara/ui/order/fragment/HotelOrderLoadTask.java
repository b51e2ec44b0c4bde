/*
 * Runnable that puts one loaded page of hotel orders into the fragment's adapter, clearing it
 * first when clearExisting is true. It then passes the fragment's search text and a view mode read
 * from the host activity to the adapter. Finally it shows the filter bar only when the request has
 * no name or phone text.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class HotelOrderLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final HotelOrderListFragment fragment;

    HotelOrderLoadTask(HotelOrderListFragment fragment, boolean clearExisting, List loadedItems) {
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
        fragment.adapter.setSearchText(fragment.searchText);
        // The view mode comes from getBookingMode under HotelOrderActivity or from
        // getSearchCategory under OrderSearchActivity; with any other host, or none, the adapter
        // keeps its previous mode.
        if (fragment.getActivity() instanceof HotelOrderActivity) {
            fragment.adapter.setViewMode(((HotelOrderActivity) fragment.getActivity()).getBookingMode());
        } else if (fragment.getActivity() instanceof OrderSearchActivity) {
            fragment.adapter.setViewMode(((OrderSearchActivity) fragment.getActivity()).getSearchCategory());
        }
        // The adapter updates above run even after the fragment is detached; only the filter bar
        // view is skipped.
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
