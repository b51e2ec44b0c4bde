/*
 * Sends each debounced tap on a view bound for DinnerApprovalDetailActivity to its onClick,
 * passing the tapped view so the activity can branch on which one was hit.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener10 extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity activity;
    final DinnerApprovalDetailActivity_ViewBinding binding;

    DinnerApprovalDetailClickListener10(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
