/*
 * Applies one page of takeaway orders to TakeawayOrderFragment's adapter, clearing it first only
 * on refresh, then passes the items to loadMore.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class TakeawayOrderAppendRunnable implements Runnable {
    final TakeawayOrderFragment fragment;
    final boolean refresh;
    final List items;

    TakeawayOrderAppendRunnable(TakeawayOrderFragment takeawayOrderFragment, boolean refresh, List list) {
        this.fragment = takeawayOrderFragment;
        this.refresh = refresh;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        BaseListAdapter baseListAdapter = (BaseListAdapter) this.fragment.getAdapter();
        if (this.refresh) {
            baseListAdapter.clear();
        }
        baseListAdapter.loadMore(this.items);
        // After the items are loaded, the fragment's searchCategory is pushed into its adapter's
        // view mode, so every page load also reapplies the current category.
        this.fragment.adapter.setViewMode(this.fragment.searchCategory);
    }
}
