package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays taps on VirtualCardApprovalDetailActivity's bound views to its onClick method, with
 * Butter Knife's debouncing dropping repeat taps that land before the earlier one has been
 * handled.
 */
class VirtualCardApprovalDetailActionListener extends DebouncingOnClickListener {
    final/*package-private*/ VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalDetailActionListener(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
