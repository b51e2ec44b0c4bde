/*
 * Routes debounced clicks on MyApprovalDetailActivity's bound views to onClick, passing the
 * clicked view; the ButterKnife base class ignores clicks coming too soon after another.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener12 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity activity;

     MyApprovalDetailClickListener12(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
