/*
 * Debounced click handler for the public-payment approval create screen. Each accepted tap is
 * forwarded to the activity's onViewClicked, and rapid duplicate taps are dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener6 extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalClickListener6(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class only after its short repeat window has passed.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
