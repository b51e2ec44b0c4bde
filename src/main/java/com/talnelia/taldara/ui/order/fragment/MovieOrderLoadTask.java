/*
 * Runnable that applies one loaded page of movie orders. With clearExisting true the adapter is
 * emptied first so only these items remain; otherwise loadMore receives them and the existing rows
 * are kept.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class MovieOrderLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final MovieOrderListFragment fragment;

    MovieOrderLoadTask(MovieOrderListFragment fragment, boolean clearExisting, List loadedItems) {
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
    }
}
