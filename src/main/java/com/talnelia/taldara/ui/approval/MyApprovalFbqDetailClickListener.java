/*
 * Forwards a tap on a view bound in MyApprovalFbqDetailActivity to its onClick with that view; the
 * debouncing base ignores taps until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalFbqDetailClickListener extends DebouncingOnClickListener {
    final MyApprovalFbqDetailActivity_ViewBinding viewBinding;
    final MyApprovalFbqDetailActivity activity;

    MyApprovalFbqDetailClickListener(MyApprovalFbqDetailActivity_ViewBinding binding, MyApprovalFbqDetailActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
