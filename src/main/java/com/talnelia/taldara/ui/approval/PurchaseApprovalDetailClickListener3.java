/*
 * Debounced click handler for PurchaseApprovalDetailActivity. It passes each accepted click and
 * its view to onViewClicked, so repeated quick taps reach the activity only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailClickListener3 extends DebouncingOnClickListener {
    final PurchaseApprovalDetailActivity activity;
    final PurchaseApprovalDetailActivity_ViewBinding binding;

    PurchaseApprovalDetailClickListener3(PurchaseApprovalDetailActivity_ViewBinding binding, PurchaseApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
