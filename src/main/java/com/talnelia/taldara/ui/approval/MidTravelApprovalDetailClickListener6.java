/*
 * Connects views of MidTravelApprovalDetailActivityNew to the activity's single onClick handler,
 * which receives the clicked View and must switch on it. Repeated clicks arriving close together
 * are dropped by the butterknife debouncing base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener6 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailClickListener6(MidTravelApprovalDetailActivityNew_ViewBinding midTravelApprovalDetailActivityNew_ViewBinding, MidTravelApprovalDetailActivityNew midTravelApprovalDetailActivityNew) {
        super();
        binding = midTravelApprovalDetailActivityNew_ViewBinding;
        activity = midTravelApprovalDetailActivityNew;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
