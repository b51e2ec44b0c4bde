/*
 * Forwards debounced clicks on views bound by CreateVerificationApprovalActivity_ViewBinding to
 * the activity's onViewClicked, passing the clicked view so that the method can tell which view
 * fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateVerificationClickListener extends DebouncingOnClickListener {
    final CreateVerificationApprovalActivity_ViewBinding binding;

    final CreateVerificationApprovalActivity activity;

    CreateVerificationClickListener(CreateVerificationApprovalActivity_ViewBinding binding, CreateVerificationApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
