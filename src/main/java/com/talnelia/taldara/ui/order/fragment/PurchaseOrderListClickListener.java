/*
 * Routes a click on a bound view of PurchaseOrderListFragment to its onViewClicked. ButterKnife's
 * DebouncingOnClickListener calls doClick and ignores other clicks until its re-enabling post runs
 * on the main thread, so a double tap calls onViewClicked once.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseOrderListClickListener extends DebouncingOnClickListener {
    final PurchaseOrderListFragment_ViewBinding binding;
    final PurchaseOrderListFragment fragment;

    PurchaseOrderListClickListener(PurchaseOrderListFragment_ViewBinding purchaseOrderListFragment_ViewBinding, PurchaseOrderListFragment purchaseOrderListFragment) {
        this.binding = purchaseOrderListFragment_ViewBinding;
        this.fragment = purchaseOrderListFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
