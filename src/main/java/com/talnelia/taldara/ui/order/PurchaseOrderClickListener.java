/*
 * Relays debounced clicks on the purchase order screen to the activity's onClick, passing the
 * clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseOrderClickListener extends DebouncingOnClickListener {
    final PurchaseOrderActivity_ViewBinding binding;

    final PurchaseOrderActivity activity;

    PurchaseOrderClickListener(PurchaseOrderActivity_ViewBinding binding, PurchaseOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that ButterKnife's debouncing base class accepts.
        this.activity.onClick(view);
    }
}
