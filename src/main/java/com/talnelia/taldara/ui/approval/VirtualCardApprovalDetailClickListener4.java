package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks from VirtualCardApprovalDetailActivity's bound views on to the
 * activity's onClick, keeping final references to the activity and its binding for the listener's
 * lifetime.
 */
class VirtualCardApprovalDetailClickListener4 extends DebouncingOnClickListener {
    final/*package-private*/ VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalDetailClickListener4(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
