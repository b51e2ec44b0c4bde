/*
 * Runnable that loads one page of aftermarket items into the fragment's adapter, clearing it first
 * when clearExisting is true. It then sets the display mode to the search category of the
 * fragment's current request.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class PurchaseAftermarketLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final PurchaseAftermarketFragment fragment;

    PurchaseAftermarketLoadTask(PurchaseAftermarketFragment fragment, boolean clearExisting, List loadedItems) {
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
        fragment.adapter.setDisplayMode(fragment.request.getSearch_category());
    }
}
