/*
 * Bridges the aftermarket adapter's cancel callback to the fragment, so each cancel action reloads
 * the first page and scrolls the list back to the top.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.order.adapter.PurchaseAftermarketAdapter;

class PurchaseAftermarketRefreshListener implements PurchaseAftermarketAdapter.OnCancelActionListener {
    final PurchaseAftermarketFragment fragment;

    PurchaseAftermarketRefreshListener(PurchaseAftermarketFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新列表
     */
    @Override
    public void onCancelAction() {
        fragment.loadFirstPageAndScrollToTop();
    }
}
