/*
 * Debounced click handler for the dinner approval detail screen. Taps accepted by the base class
 * are forwarded to the activity's onClick, and quick repeats are ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity_ViewBinding binding;
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalDetailClickListener(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed on as-is, so the activity decides what to do from that view.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
