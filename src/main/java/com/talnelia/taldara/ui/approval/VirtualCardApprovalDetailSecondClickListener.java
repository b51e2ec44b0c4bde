/*
 * A second debounced click handler built by the VirtualCardApprovalDetailActivity view binding;
 * each accepted click also passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalDetailSecondClickListener extends DebouncingOnClickListener {
    final VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalDetailSecondClickListener(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity virtualCardApprovalDetailActivity) {
        this.binding = binding;
        this.activity = virtualCardApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
