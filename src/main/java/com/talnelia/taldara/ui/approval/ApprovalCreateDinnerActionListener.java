/*
 * Relays clicks on ApprovalCreateDinnerActivity's bound views to its onViewClicked method, passing
 * the tapped View through unchanged; debouncing drops rapid repeat taps so one press triggers a
 * single call.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerActionListener extends DebouncingOnClickListener {
    final/*package-private*/ ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity activity;

    ApprovalCreateDinnerActionListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity method receives every view this listener is attached to.
        activity.onViewClicked(view);
    }
}
