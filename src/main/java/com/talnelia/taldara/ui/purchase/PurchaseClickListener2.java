/*
 * Debounced click forwarder for PurchaseActivity's bound views, handing each tapped view to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseClickListener2 extends DebouncingOnClickListener {
    final PurchaseActivity_ViewBinding binding;
    final PurchaseActivity activity;

    PurchaseClickListener2(PurchaseActivity_ViewBinding binding, PurchaseActivity purchaseActivity) {
        this.binding = binding;
        this.activity = purchaseActivity;
    }

    /**
     * Quick repeat taps are filtered out by the base class before this call.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
