/*
 * Debounced click handler for the verification approval screen's submit button that passes
 * accepted clicks to the activity's onViewClicked. The base class filters quick repeat taps, and
 * the binding field is stored but never read.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationApprovalClickListener extends DebouncingOnClickListener {

    final CreateVerificationApprovalActivity_ViewBinding binding;
    final CreateVerificationApprovalActivity activity;

    VerificationApprovalClickListener(CreateVerificationApprovalActivity_ViewBinding binding, CreateVerificationApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
