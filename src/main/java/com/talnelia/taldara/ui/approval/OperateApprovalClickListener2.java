/*
 * Passes debounced clicks on OperateApprovalActivity's bound views to its onViewClicked with the
 * clicked view; the ButterKnife base class drops too-rapid repeats.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OperateApprovalClickListener2 extends DebouncingOnClickListener {
    final OperateApprovalActivity_ViewBinding binding;
    final OperateApprovalActivity activity;

     OperateApprovalClickListener2(OperateApprovalActivity_ViewBinding binding, OperateApprovalActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
