/*
 * Second debounced click handler for ApprovalCreateDinnerActivity. It passes each accepted click,
 * with its view, straight to onViewClicked, so repeated taps in quick succession reach the
 * activity only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerViewClickListener2 extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity activity;
    final ApprovalCreateDinnerActivity_ViewBinding binding;

    ApprovalCreateDinnerViewClickListener2(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
