/*
 * Debounced click listener for the purchase approval detail screen. Each click that
 * DebouncingOnClickListener lets through goes unchanged to
 * PurchaseApprovalDetailActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseDetailClickListener2 extends DebouncingOnClickListener {
    final PurchaseApprovalDetailActivity_ViewBinding binding;
    final PurchaseApprovalDetailActivity activity;

    PurchaseDetailClickListener2(PurchaseApprovalDetailActivity_ViewBinding binding, PurchaseApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
