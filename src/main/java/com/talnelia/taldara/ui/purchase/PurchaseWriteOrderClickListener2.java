/*
 * Passes each click that ButterKnife's debouncing lets through to
 * PurchaseWriteOrderActivity.onClick, with the clicked view. Debouncing drops repeat clicks that
 * come in quick succession, and the binding field is held but never read.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseWriteOrderClickListener2 extends DebouncingOnClickListener {
    final PurchaseWriteOrderActivity_ViewBinding binding;
    final PurchaseWriteOrderActivity activity;

    PurchaseWriteOrderClickListener2(PurchaseWriteOrderActivity_ViewBinding binding,
                                     PurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
