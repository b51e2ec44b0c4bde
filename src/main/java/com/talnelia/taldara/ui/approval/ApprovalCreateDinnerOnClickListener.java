/*
 * Debounced click handler that forwards each accepted click to
 * ApprovalCreateDinnerActivity.onViewClicked with the clicked view unchanged.
 * DebouncingOnClickListener drops further clicks, on any view using it, until the main thread has
 * handled the current one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerOnClickListener extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity activity;
    final ApprovalCreateDinnerActivity_ViewBinding binding;

    ApprovalCreateDinnerOnClickListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
