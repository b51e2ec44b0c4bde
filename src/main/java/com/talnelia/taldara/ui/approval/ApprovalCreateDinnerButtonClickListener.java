/*
 * Forwards clicks on a bound view to ApprovalCreateDinnerActivity.onViewClicked through
 * butterknife's DebouncingOnClickListener, so rapid repeated taps are dropped before they reach
 * the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerButtonClickListener extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity target;

    ApprovalCreateDinnerButtonClickListener(ApprovalCreateDinnerActivity_ViewBinding approvalCreateDinnerActivity_ViewBinding, ApprovalCreateDinnerActivity approvalCreateDinnerActivity) {
        this.binding = approvalCreateDinnerActivity_ViewBinding;
        this.target = approvalCreateDinnerActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, letting one activity handler serve each view this
        // listener is set on.
        this.target.onViewClicked(view);
    }
}
