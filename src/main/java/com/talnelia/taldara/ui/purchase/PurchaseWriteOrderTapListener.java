/*
 * Forwards clicks to PurchaseWriteOrderActivity.onClick after ButterKnife's debouncing has
 * filtered out quick repeats. The view is passed on unchanged, and the binding reference is kept
 * but never read here.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseWriteOrderTapListener extends DebouncingOnClickListener {
    final PurchaseWriteOrderActivity_ViewBinding binding;
    final PurchaseWriteOrderActivity activity;

    PurchaseWriteOrderTapListener(PurchaseWriteOrderActivity_ViewBinding binding,
                                  PurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
