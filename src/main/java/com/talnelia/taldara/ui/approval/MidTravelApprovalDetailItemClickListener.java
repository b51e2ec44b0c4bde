/*
 * Debounced click forwarding for a view on the new mid-travel approval detail screen.
 * DebouncingOnClickListener drops repeat clicks that arrive too quickly, and each accepted click
 * goes to the activity's onClick with its view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailItemClickListener extends DebouncingOnClickListener {

    final MidTravelApprovalDetailActivityNew_ViewBinding binding;

    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailItemClickListener(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
