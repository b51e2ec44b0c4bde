/*
 * Delivers a debounced click from a view bound in MileageSubsidyApprovalDetailActivity to its
 * onClick, passing the tapped view; a repeat tap arriving before the re-enable runs is skipped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageSubsidyDetailClickListener3 extends DebouncingOnClickListener {
    final MileageSubsidyApprovalDetailActivity_ViewBinding viewBinding;
    final MileageSubsidyApprovalDetailActivity activity;

    MileageSubsidyDetailClickListener3(MileageSubsidyApprovalDetailActivity_ViewBinding binding, MileageSubsidyApprovalDetailActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
