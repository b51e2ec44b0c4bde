/*
 * Debounced ButterKnife click handler for the public-pay approval creation screen. It stores the
 * binding and activity and hands each clicked view to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayViewClickListenerCopy extends DebouncingOnClickListener {

    final CreatePublicPayApprovalActivity activity;
    final CreatePublicPayApprovalActivity_ViewBinding binding;

    CreatePublicPayViewClickListenerCopy(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class lets only the first of several rapid taps through to the
        // activity.
        activity.onViewClicked(view);
    }

}
