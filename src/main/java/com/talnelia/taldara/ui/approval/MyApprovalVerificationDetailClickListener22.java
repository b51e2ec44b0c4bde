/*
 * Forwards a tap on a view bound in MyApprovalVerificationDetailActivity to the activity's
 * onClick, carrying the tapped view; ButterKnife's debouncing base ignores further taps until its
 * posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener22 extends DebouncingOnClickListener {
    final MyApprovalVerificationDetailActivity_ViewBinding viewBinding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationDetailClickListener22(MyApprovalVerificationDetailActivity_ViewBinding binding, MyApprovalVerificationDetailActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
