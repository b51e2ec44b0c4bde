/*
 * Debounced click listener for the mid-trip approval detail screen. Each click that passes the
 * DebouncingOnClickListener filter goes straight to MidTravelApprovalDetailActivityNew.onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelDetailClickListener2 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelDetailClickListener2(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
