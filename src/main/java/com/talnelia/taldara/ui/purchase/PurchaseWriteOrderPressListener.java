/*
 * Sends each debounced click straight to PurchaseWriteOrderActivity.onClick with the same view.
 * ButterKnife's base class ignores clicks that arrive too quickly, and the stored binding is not
 * used anywhere in this class.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseWriteOrderPressListener extends DebouncingOnClickListener {
    final PurchaseWriteOrderActivity_ViewBinding binding;
    final PurchaseWriteOrderActivity activity;

    PurchaseWriteOrderPressListener(PurchaseWriteOrderActivity_ViewBinding binding,
                                    PurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
