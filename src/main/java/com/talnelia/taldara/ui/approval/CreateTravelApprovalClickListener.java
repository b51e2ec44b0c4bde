/*
 * Sends clicks on views bound for CreateTravelApprovalActivityV2 to its onClick with the clicked
 * view, after ButterKnife's debouncing base class drops clicks that follow too closely.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalClickListener extends DebouncingOnClickListener {
    final CreateTravelApprovalActivityV2_ViewBinding binding;
    final CreateTravelApprovalActivityV2 activity;

     CreateTravelApprovalClickListener(CreateTravelApprovalActivityV2_ViewBinding binding, CreateTravelApprovalActivityV2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
