/*
 * Forwards clicks on a bound view to PurchaseApprovalDetailActivity.onViewClicked, using
 * butterknife's DebouncingOnClickListener so rapid repeated taps are dropped before they reach the
 * activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailClickListener5 extends DebouncingOnClickListener {
    final PurchaseApprovalDetailActivity_ViewBinding binding;
    final PurchaseApprovalDetailActivity target;

    PurchaseApprovalDetailClickListener5(PurchaseApprovalDetailActivity_ViewBinding purchaseApprovalDetailActivity_ViewBinding, PurchaseApprovalDetailActivity purchaseApprovalDetailActivity) {
        this.binding = purchaseApprovalDetailActivity_ViewBinding;
        this.target = purchaseApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
