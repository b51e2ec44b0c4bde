package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from CreatePublicPayApprovalActivity's bound views to its onViewClicked
 * method, holding the activity and its binding object as final references.
 */
class CreatePublicPayApprovalClickListener5 extends DebouncingOnClickListener {
    final/*package-private*/ CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalClickListener5(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the View on lets the activity decide the action from which view was tapped.
        activity.onViewClicked(view);
    }
}
