/*
 * Sends debounced clicks from CreatePublicPayApprovalActivity's view binding to the activity's
 * onViewClicked, where the tapped view decides the action. DebouncingOnClickListener drops rapid
 * repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalButtonListener extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalButtonListener(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
