/*
 * Runnable that loads one page into the fragment's adapter, clearing it first when clearExisting
 * is true, then copies the fragment's searchCategory into the adapter.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class MeishiOrderLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final MeishiOrderFragment fragment;

    MeishiOrderLoadTask(MeishiOrderFragment fragment, boolean clearExisting, List loadedItems) {
        this.fragment = fragment;
        this.clearExisting = clearExisting;
        this.loadedItems = loadedItems;
    }

    @Override
    public void run() {
        // The cast requires getAdapter() to return a BaseListAdapter; any other adapter type
        // throws ClassCastException here.
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearExisting) {
            adapter.clear();
        }
        adapter.loadMore(loadedItems);
        fragment.adapter.setSearchCategory(fragment.searchCategory);
    }
}
