/*
 * Runnable that loads one page into the fragment's adapter, clearing it first when clearExisting
 * is true, then sets the adapter's display mode from the host activity's booking mode.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.OtherOrderActivity;

import java.util.List;

class OtherOrderLoadTask implements Runnable {
    final OtherOrderListFragment fragment;
    final boolean clearExisting;
    final List loadedItems;

    OtherOrderLoadTask(OtherOrderListFragment fragment, boolean clearExisting, List loadedItems) {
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
        // This cast requires the fragment's host to be an OtherOrderActivity at the moment the
        // task runs.
        fragment.adapter.setDisplayMode(((OtherOrderActivity) fragment.getActivity()).getBookingMode());
    }
}
