/*
 * Forwards debounced clicks from ApprovalCreateDinnerActivity's bound views to onViewClicked,
 * keeping the activity reference and its binding object for the listener's lifetime.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener extends DebouncingOnClickListener {
    final/*package-private*/ ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity activity;

    ApprovalCreateDinnerClickListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped View goes through as is, so the activity can pick the action from it.
        activity.onViewClicked(view);
    }
}
