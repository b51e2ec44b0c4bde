/*
 * Forwards a debounced click on the travel approval screen to
 * CreateTravelApprovalActivityV2.onClick, which decides from the view what to do.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalClickListener2 extends DebouncingOnClickListener {
    final CreateTravelApprovalActivityV2_ViewBinding binding;
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalClickListener2(CreateTravelApprovalActivityV2_ViewBinding binding,
                                       CreateTravelApprovalActivityV2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps arriving before the base class re-enables clicks are dropped, so the handler runs
        // once.
        activity.onClick(view);
    }
}
