/*
 * Applies one page of recharge orders to RechargeOrderListFragment's adapter: with refresh set the
 * adapter is cleared before the items go to loadMore, otherwise the existing rows are kept.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class RechargeOrderAppendRunnable implements Runnable {
    final RechargeOrderListFragment fragment;
    final boolean refresh;
    final List items;

    RechargeOrderAppendRunnable(RechargeOrderListFragment rechargeOrderListFragment, boolean refresh, List list) {
        this.fragment = rechargeOrderListFragment;
        this.refresh = refresh;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The fragment's adapter must be a BaseListAdapter; any other type makes this cast throw
        // ClassCastException.
        BaseListAdapter baseListAdapter = (BaseListAdapter) this.fragment.getAdapter();
        if (this.refresh) {
            baseListAdapter.clear();
        }
        baseListAdapter.loadMore(this.items);
    }
}
