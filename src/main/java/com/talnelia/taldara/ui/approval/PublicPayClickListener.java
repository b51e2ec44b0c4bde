/*
 * Routes clicks from the CreatePublicPayApprovalActivity binding to the activity's onViewClicked,
 * not onClick; the DebouncingOnClickListener base filters out rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayClickListener extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

     PublicPayClickListener(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }
}
