/*
 * Routes debounced clicks on MyApprovalVerificationDetailActivity views to the activity's onClick,
 * so a rapid repeat tap is dropped before it reaches the handler, which branches on the view it
 * receives.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationClickListener extends DebouncingOnClickListener {
    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationClickListener(MyApprovalVerificationDetailActivity_ViewBinding binding, MyApprovalVerificationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
