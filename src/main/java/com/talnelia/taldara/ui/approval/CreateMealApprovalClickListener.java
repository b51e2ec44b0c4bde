/*
 * Routes debounced clicks on CreateMealApprovalActivity views to the activity's onClick, so a
 * rapid repeat tap is dropped before it reaches the handler, which branches on the view passed
 * through.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMealApprovalClickListener extends DebouncingOnClickListener {
    final CreateMealApprovalActivity_ViewBinding binding;
    final CreateMealApprovalActivity activity;

    CreateMealApprovalClickListener(CreateMealApprovalActivity_ViewBinding binding, CreateMealApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
