/*
 * Debounced click handler built by the CreatePublicPayApprovalActivity view binding. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click passes the clicked
 * view to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener3 extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalClickListener3(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity createPublicPayApprovalActivity) {
        this.binding = binding;
        this.activity = createPublicPayApprovalActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
