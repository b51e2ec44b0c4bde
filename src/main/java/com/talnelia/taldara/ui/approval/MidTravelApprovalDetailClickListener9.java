/*
 * Sends debounced clicks on MidTravelApprovalDetailActivityNew's bound views to onClick, passing
 * the clicked view so the activity chooses the action; too-rapid repeats are dropped by the
 * ButterKnife base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener9 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;
    final MidTravelApprovalDetailActivityNew activity;

     MidTravelApprovalDetailClickListener9(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
