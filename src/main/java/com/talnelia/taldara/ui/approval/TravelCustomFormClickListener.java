/*
 * Debounced click listener for the travel approval custom-form screen. Each click that
 * DebouncingOnClickListener lets through is forwarded unchanged to
 * TravelApprovalCustomFormActivity.onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelCustomFormClickListener extends DebouncingOnClickListener {
    final TravelApprovalCustomFormActivity_ViewBinding binding;
    final TravelApprovalCustomFormActivity activity;

    TravelCustomFormClickListener(TravelApprovalCustomFormActivity_ViewBinding binding, TravelApprovalCustomFormActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
