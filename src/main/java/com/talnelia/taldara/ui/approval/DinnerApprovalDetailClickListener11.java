/*
 * Forwards clicks on a bound view to DinnerApprovalDetailActivity.onClick, using butterknife's
 * DebouncingOnClickListener so rapid repeated taps are dropped before they reach the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener11 extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity_ViewBinding binding;
    final DinnerApprovalDetailActivity target;

    DinnerApprovalDetailClickListener11(DinnerApprovalDetailActivity_ViewBinding dinnerApprovalDetailActivity_ViewBinding, DinnerApprovalDetailActivity dinnerApprovalDetailActivity) {
        this.binding = dinnerApprovalDetailActivity_ViewBinding;
        this.target = dinnerApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
