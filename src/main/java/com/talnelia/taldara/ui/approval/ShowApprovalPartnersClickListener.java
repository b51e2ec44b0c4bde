/*
 * Debounced click handler for ShowApprovalPartnersActivity that calls the activity's no-argument
 * onClick. The clicked view is therefore not passed on, and quick repeat taps are dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowApprovalPartnersClickListener extends DebouncingOnClickListener {
    final ShowApprovalPartnersActivity activity;
    final ShowApprovalPartnersActivity_ViewBinding binding;

    ShowApprovalPartnersClickListener(ShowApprovalPartnersActivity_ViewBinding binding, ShowApprovalPartnersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
