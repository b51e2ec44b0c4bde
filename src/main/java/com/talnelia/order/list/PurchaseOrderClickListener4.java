/*
 * Forwards clicks that the debouncing base class accepts to the purchase order detail activity's
 * onClick, passing the clicked view along as given.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseOrderClickListener4 extends DebouncingOnClickListener {
    final PurchaseOrderDetailActivity_ViewBinding binding;
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderClickListener4(PurchaseOrderDetailActivity_ViewBinding purchaseOrderDetailActivity_ViewBinding, PurchaseOrderDetailActivity purchaseOrderDetailActivity) {
        this.binding = purchaseOrderDetailActivity_ViewBinding;
        this.activity = purchaseOrderDetailActivity;
    }

    /**
     * The base class calls this in place of onClick after dropping rapid repeat taps on the same
     * listener.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
