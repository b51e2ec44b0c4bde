/*
 * Debounced click listener that forwards each accepted click to
 * PurchaseRepairApplyFactoryFragment.onClick. It also holds the view binding that created it.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RepairApplyFactoryClickListener extends DebouncingOnClickListener {
    final PurchaseRepairApplyFactoryFragment target;
    final PurchaseRepairApplyFactoryFragment_ViewBinding binding;

    RepairApplyFactoryClickListener(PurchaseRepairApplyFactoryFragment_ViewBinding binding, PurchaseRepairApplyFactoryFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
