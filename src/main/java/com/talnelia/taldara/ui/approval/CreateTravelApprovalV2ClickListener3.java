/*
 * Forwards a debounced click on a bound view of the travel approval screen to the activity's
 * onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalV2ClickListener3 extends DebouncingOnClickListener {

    final CreateTravelApprovalActivityV2_ViewBinding binding;
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalV2ClickListener3(CreateTravelApprovalActivityV2_ViewBinding ViewBinding, CreateTravelApprovalActivityV2 target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped by the base class, so this runs once per accepted tap.
        activity.onClick(view);
    }
}
