/*
 * Routes clicks on CreateBusinessApprovalActivity's bound views to onViewClicked with the clicked
 * view; the ButterKnife debouncing base class ignores a click that comes too soon after the
 * previous one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateBusinessApprovalClickListener extends DebouncingOnClickListener {
    final CreateBusinessApprovalActivity_ViewBinding binding;
    final CreateBusinessApprovalActivity activity;

     CreateBusinessApprovalClickListener(CreateBusinessApprovalActivity_ViewBinding binding, CreateBusinessApprovalActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
