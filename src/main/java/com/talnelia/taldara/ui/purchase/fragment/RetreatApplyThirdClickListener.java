/*
 * Third debounced listener for the retreat form; like the others, it sends each accepted click
 * straight to PurchaseRetreatApplyFragment.onClick.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetreatApplyThirdClickListener extends DebouncingOnClickListener {
    final PurchaseRetreatApplyFragment target;
    final PurchaseRetreatApplyFragment_ViewBinding binding;

    RetreatApplyThirdClickListener(PurchaseRetreatApplyFragment_ViewBinding binding, PurchaseRetreatApplyFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
