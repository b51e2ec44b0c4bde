package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to PurchaseWriteOrderActivity.onClick; the binding reference is kept but not used.
 */
class WriteOrderFirstClickListener extends DebouncingOnClickListener {
    final PurchaseWriteOrderActivity_ViewBinding binding;
    final PurchaseWriteOrderActivity activity;

    WriteOrderFirstClickListener(PurchaseWriteOrderActivity_ViewBinding binding, PurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
