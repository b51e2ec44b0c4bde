/*
 * Sends clicks from DinnerApprovalDetailActivity views to the activity's shared onClick handler,
 * which must tell views apart by the View it receives. The butterknife debouncing base class
 * filters out clicks that follow one another too closely.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener12 extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity_ViewBinding binding;
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalDetailClickListener12(DinnerApprovalDetailActivity_ViewBinding dinnerApprovalDetailActivity_ViewBinding, DinnerApprovalDetailActivity dinnerApprovalDetailActivity) {
        super();
        binding = dinnerApprovalDetailActivity_ViewBinding;
        activity = dinnerApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
