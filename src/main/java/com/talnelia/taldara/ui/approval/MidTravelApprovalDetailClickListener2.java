/*
 * Debounced click handler for MidTravelApprovalDetailActivityNew. It passes each accepted click
 * and the clicked view to the activity's onClick, so quick repeated taps are delivered once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener2 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew activity;
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;

    MidTravelApprovalDetailClickListener2(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
