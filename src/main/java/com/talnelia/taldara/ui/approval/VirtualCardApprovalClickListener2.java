/*
 * Debounced click handler for the virtual-card approval detail screen. Taps accepted by the base
 * class go to the activity's onClick, and rapid repeats are discarded.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalClickListener2 extends DebouncingOnClickListener {
    final VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalClickListener2(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class only for accepted clicks, with the clicked view passed
     * through unchanged.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
