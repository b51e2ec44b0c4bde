/*
 * Routes a tap on a view bound in CreateTravelApprovalActivityV2 to the activity's onClick with
 * that view; the ButterKnife debouncing base ignores repeat taps until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalV2ClickListener22 extends DebouncingOnClickListener {
    final CreateTravelApprovalActivityV2_ViewBinding viewBinding;
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalV2ClickListener22(CreateTravelApprovalActivityV2_ViewBinding binding, CreateTravelApprovalActivityV2 target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
