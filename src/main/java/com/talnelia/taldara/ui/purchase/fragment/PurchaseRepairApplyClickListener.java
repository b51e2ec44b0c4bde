/*
 * Sends clicks from views bound through the repair-apply fragment's view binding to its onClick
 * handler. The ButterKnife debouncing base drops repeat clicks until it re-enables itself.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseRepairApplyClickListener extends DebouncingOnClickListener {
    final PurchaseRepairApplyAddrFragment_ViewBinding binding;
    final PurchaseRepairApplyAddrFragment fragment;

    PurchaseRepairApplyClickListener(PurchaseRepairApplyAddrFragment_ViewBinding binding, PurchaseRepairApplyAddrFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
