/*
 * Routes debounced clicks on CreateSimpleTravelApprovalActivity views to the activity's onClick,
 * so a rapid repeat tap is dropped before it reaches the handler, which branches on the view it
 * receives.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelClickListener extends DebouncingOnClickListener {
    final CreateSimpleTravelApprovalActivity_ViewBinding binding;
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelClickListener(CreateSimpleTravelApprovalActivity_ViewBinding binding, CreateSimpleTravelApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
