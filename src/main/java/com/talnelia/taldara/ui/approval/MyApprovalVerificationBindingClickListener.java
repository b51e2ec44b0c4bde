/*
 * Forwards clicks on views bound for MyApprovalVerificationDetailActivity to its onClick with the
 * clicked view; ButterKnife's debouncing base class drops clicks that arrive too soon after an
 * earlier one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationBindingClickListener extends DebouncingOnClickListener {
    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

     MyApprovalVerificationBindingClickListener(MyApprovalVerificationDetailActivity_ViewBinding binding, MyApprovalVerificationDetailActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
