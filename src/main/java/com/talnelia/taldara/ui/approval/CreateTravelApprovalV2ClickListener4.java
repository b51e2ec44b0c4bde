/*
 * Hands a debounced click from a view bound in CreateTravelApprovalActivityV2 to its onClick;
 * ButterKnife's base skips any tap arriving before the posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalV2ClickListener4 extends DebouncingOnClickListener {
    final CreateTravelApprovalActivityV2_ViewBinding viewBinding;
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalV2ClickListener4(CreateTravelApprovalActivityV2_ViewBinding binding, CreateTravelApprovalActivityV2 target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
