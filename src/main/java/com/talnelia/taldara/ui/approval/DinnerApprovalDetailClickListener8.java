/*
 * Debounced click handler for DinnerApprovalDetailActivity that forwards each accepted click and
 * its view to the activity's onClick. This suppresses duplicate taps arriving before the first is
 * handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener8 extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity activity;
    final DinnerApprovalDetailActivity_ViewBinding binding;

    DinnerApprovalDetailClickListener8(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
