/*
 * Passes each debounced tap on a view bound for MidTravelApprovalDetailActivityNew to that
 * activity's onClick, with the tapped view, so the activity decides what the tap does.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener4 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew activity;
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;

    MidTravelApprovalDetailClickListener4(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
