/*
 * Sends debounced clicks from views bound on the mileage subsidy approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageSubsidyDetailClickListener4 extends DebouncingOnClickListener {

    final MileageSubsidyApprovalDetailActivity activity;

    final MileageSubsidyApprovalDetailActivity_ViewBinding binding;

    MileageSubsidyDetailClickListener4(MileageSubsidyApprovalDetailActivity_ViewBinding binding, MileageSubsidyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so onClick tells the source apart by the view.
        activity.onClick(view);
    }

}
