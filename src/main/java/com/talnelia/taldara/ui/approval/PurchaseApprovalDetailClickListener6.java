/*
 * Connects PurchaseApprovalDetailActivity views to the activity's onViewClicked, which receives
 * the clicked View and must tell views apart itself. Rapid repeat clicks are filtered out by
 * butterknife's debouncing base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailClickListener6 extends DebouncingOnClickListener {
    final PurchaseApprovalDetailActivity_ViewBinding binding;
    final PurchaseApprovalDetailActivity activity;

    PurchaseApprovalDetailClickListener6(PurchaseApprovalDetailActivity_ViewBinding purchaseApprovalDetailActivity_ViewBinding, PurchaseApprovalDetailActivity purchaseApprovalDetailActivity) {
        super();
        binding = purchaseApprovalDetailActivity_ViewBinding;
        activity = purchaseApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
