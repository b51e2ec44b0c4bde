/*
 * Routes debounced clicks on FixPurchaseApprovalActivity views to the activity's onViewClicked, so
 * a rapid repeat tap is dropped before it reaches the handler, which branches on the view it
 * receives.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixPurchaseApprovalClickListener extends DebouncingOnClickListener {
    final FixPurchaseApprovalActivity_ViewBinding binding;
    final FixPurchaseApprovalActivity activity;

    FixPurchaseApprovalClickListener(FixPurchaseApprovalActivity_ViewBinding binding, FixPurchaseApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
