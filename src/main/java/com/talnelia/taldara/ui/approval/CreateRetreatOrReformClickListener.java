/*
 * Routes debounced taps from views bound for CreateRetreatOrReformApprovalActivity to its onClick
 * method; the binding reference is held alongside the activity, and the tapped view is passed on
 * unchanged.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateRetreatOrReformClickListener extends DebouncingOnClickListener {
    final CreateRetreatOrReformApprovalActivity activity;
    final CreateRetreatOrReformApprovalActivity_ViewBinding binding;

    CreateRetreatOrReformClickListener(CreateRetreatOrReformApprovalActivity_ViewBinding binding, CreateRetreatOrReformApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
