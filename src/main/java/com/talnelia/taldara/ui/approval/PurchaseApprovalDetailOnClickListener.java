/*
 * Passes debounced taps from PurchaseApprovalDetailActivity's bound views to onViewClicked, the
 * same target as PurchaseApprovalDetailClickListener4, with the tapped view as the only argument.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailOnClickListener extends DebouncingOnClickListener {
    final PurchaseApprovalDetailActivity activity;
    final PurchaseApprovalDetailActivity_ViewBinding binding;

    PurchaseApprovalDetailOnClickListener(PurchaseApprovalDetailActivity_ViewBinding binding, PurchaseApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
