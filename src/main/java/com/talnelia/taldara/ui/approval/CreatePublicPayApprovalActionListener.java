package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on CreatePublicPayApprovalActivity's bound views to onViewClicked, and Butter
 * Knife's debouncing drops repeat taps that arrive in quick succession.
 */
class CreatePublicPayApprovalActionListener extends DebouncingOnClickListener {
    final/*package-private*/ CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalActionListener(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped View goes through unchanged, so one activity method serves each view attached
        // here.
        activity.onViewClicked(view);
    }
}
