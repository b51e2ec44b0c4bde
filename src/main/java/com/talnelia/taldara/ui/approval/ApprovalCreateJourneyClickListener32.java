/*
 * Forwards a debounced tap to ApprovalCreateJourneyActivity.onClick, so that one activity method
 * handles this control alongside the others bound the same way.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateJourneyClickListener32 extends DebouncingOnClickListener {
    final ApprovalCreateJourneyActivity_ViewBinding binding;
    final ApprovalCreateJourneyActivity activity;

    ApprovalCreateJourneyClickListener32(ApprovalCreateJourneyActivity_ViewBinding binding,
                                         ApprovalCreateJourneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps inside the base class's debounce window never get this far, so the activity
        // sees one call.
        activity.onClick(view);
    }
}
