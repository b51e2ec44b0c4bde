/*
 * Forwards clicks from the CreateSimpleTravelApprovalActivity binding to the activity's onClick,
 * with the DebouncingOnClickListener base filtering out rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTravelClickListener extends DebouncingOnClickListener {
    final CreateSimpleTravelApprovalActivity_ViewBinding binding;
    final CreateSimpleTravelApprovalActivity activity;

     SimpleTravelClickListener(CreateSimpleTravelApprovalActivity_ViewBinding binding, CreateSimpleTravelApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
