/*
 * Forwards debounced clicks on a bound view to ApprovalCreateDinnerActivity.onViewClicked, the
 * same handler the other dinner click listener calls, so both views share one entry point.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener9 extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity target;

    ApprovalCreateDinnerClickListener9(ApprovalCreateDinnerActivity_ViewBinding approvalCreateDinnerActivity_ViewBinding, ApprovalCreateDinnerActivity approvalCreateDinnerActivity) {
        this.binding = approvalCreateDinnerActivity_ViewBinding;
        this.target = approvalCreateDinnerActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
