/*
 * Forwards debounced clicks on views bound by CreatePublicPayApprovalActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view so that the method can tell which view fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayClickListener extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;

    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayClickListener(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
