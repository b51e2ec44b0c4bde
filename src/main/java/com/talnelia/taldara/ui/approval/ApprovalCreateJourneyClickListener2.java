/*
 * Passes debounced clicks through to ApprovalCreateJourneyActivity.onClick, handing over the
 * clicked view so the activity decides the action; clicks arriving too close together are dropped
 * by the ButterKnife base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateJourneyClickListener2 extends DebouncingOnClickListener {
    final ApprovalCreateJourneyActivity_ViewBinding binding;
    final ApprovalCreateJourneyActivity activity;

     ApprovalCreateJourneyClickListener2(ApprovalCreateJourneyActivity_ViewBinding binding, ApprovalCreateJourneyActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
