/*
 * Debounced click listener for views on the purchase aftermarket order list screen. Each accepted
 * click passes its view to the activity's onClick(View), and taps inside the debounce window are
 * discarded.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseAftermarketClickListener extends DebouncingOnClickListener{
    final PurchaseAftermarketOrderListActivity_ViewBinding binding;
    final PurchaseAftermarketOrderListActivity activity;

    PurchaseAftermarketClickListener(PurchaseAftermarketOrderListActivity_ViewBinding binding, PurchaseAftermarketOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
