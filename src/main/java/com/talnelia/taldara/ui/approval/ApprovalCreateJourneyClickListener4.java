/*
 * Forwards a debounced click on a bound view of the create-journey screen to the activity's
 * onClick, passing along the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateJourneyClickListener4 extends DebouncingOnClickListener {

    final ApprovalCreateJourneyActivity_ViewBinding binding;
    final ApprovalCreateJourneyActivity activity;

    ApprovalCreateJourneyClickListener4(ApprovalCreateJourneyActivity_ViewBinding ViewBinding, ApprovalCreateJourneyActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps that come too quickly are dropped by the base class, so this call runs once
        // per accepted tap.
        activity.onClick(view);
    }
}
