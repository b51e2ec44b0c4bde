/*
 * Forwards clicks to the write-order activity's onClick through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeated clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseWriteOrderClickListener extends DebouncingOnClickListener {

    final PurchaseWriteOrderActivity_ViewBinding binding;
    final PurchaseWriteOrderActivity activity;

    PurchaseWriteOrderClickListener(PurchaseWriteOrderActivity_ViewBinding binding, PurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
