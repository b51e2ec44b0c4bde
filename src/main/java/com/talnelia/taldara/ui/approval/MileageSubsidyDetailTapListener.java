/*
 * Sends debounced clicks from another set of bound views on the mileage subsidy approval detail
 * screen to the activity's shared onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageSubsidyDetailTapListener extends DebouncingOnClickListener {

    final MileageSubsidyApprovalDetailActivity activity;

    final MileageSubsidyApprovalDetailActivity_ViewBinding binding;

    MileageSubsidyDetailTapListener(MileageSubsidyApprovalDetailActivity_ViewBinding binding, MileageSubsidyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every bound view ends in the same onClick handler.
        activity.onClick(view);
    }

}
