/*
 * Debounced Butter Knife click listener that sends the clicked view to
 * CreatePublicPayApprovalActivity.onViewClicked, which tells the views apart. Its
 * DebouncingOnClickListener base ignores a tap that follows one already handled too closely.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayClickListener4 extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity target;

    CreatePublicPayClickListener4(CreatePublicPayApprovalActivity_ViewBinding createPublicPayApprovalActivity_ViewBinding, CreatePublicPayApprovalActivity createPublicPayApprovalActivity) {
        this.binding = createPublicPayApprovalActivity_ViewBinding;
        this.target = createPublicPayApprovalActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
