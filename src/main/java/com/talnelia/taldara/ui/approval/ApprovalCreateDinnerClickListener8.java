/*
 * Forwards a tap on a bound view to ApprovalCreateDinnerActivity.onViewClicked with the tapped
 * view; the debouncing base class only calls doClick for taps it lets through.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener8 extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity activity;
    final ApprovalCreateDinnerActivity_ViewBinding binding;

    ApprovalCreateDinnerClickListener8(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
