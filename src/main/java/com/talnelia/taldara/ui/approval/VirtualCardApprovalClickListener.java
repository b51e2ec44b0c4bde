package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from VirtualCardApprovalDetailActivity's view binding to the activity's
 * onClick, where the tapped view decides the action. DebouncingOnClickListener drops rapid repeat
 * clicks before doClick runs.
 */
class VirtualCardApprovalClickListener extends DebouncingOnClickListener {
    final VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalClickListener(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
