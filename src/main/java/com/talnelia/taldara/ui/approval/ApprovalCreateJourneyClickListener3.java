/*
 * Relays a click that gets through ButterKnife's debounce to the journey activity's onClick, which
 * picks the action from the view it is given.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateJourneyClickListener3 extends DebouncingOnClickListener {
    final ApprovalCreateJourneyActivity_ViewBinding binding;
    final ApprovalCreateJourneyActivity activity;

    ApprovalCreateJourneyClickListener3(ApprovalCreateJourneyActivity_ViewBinding binding,
                                        ApprovalCreateJourneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides everything here; this method only passes the view on.
        activity.onClick(view);
    }
}
