/*
 * Sends debounced clicks from ApprovalCreateDinnerActivity's view binding to the activity's
 * onViewClicked, where the tapped view decides the action. DebouncingOnClickListener drops rapid
 * repeat clicks before doClick is called.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateDinnerApprovalClickListener extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity activity;

    CreateDinnerApprovalClickListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
