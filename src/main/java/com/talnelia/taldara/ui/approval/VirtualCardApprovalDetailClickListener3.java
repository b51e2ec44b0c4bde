/*
 * Debounced click handler built by the VirtualCardApprovalDetailActivity view binding; each
 * accepted click passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalDetailClickListener3 extends DebouncingOnClickListener {
    final VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalDetailClickListener3(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity virtualCardApprovalDetailActivity) {
        this.binding = binding;
        this.activity = virtualCardApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
