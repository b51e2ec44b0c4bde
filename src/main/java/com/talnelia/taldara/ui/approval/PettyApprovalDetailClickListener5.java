/*
 * Routes debounced clicks on PettyApprovalDetailActivity views to the activity's onClick, so a
 * rapid repeat tap is dropped before it reaches the handler, which branches on the view it
 * receives.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListener5 extends DebouncingOnClickListener {
    final PettyApprovalDetailActivity_ViewBinding binding;
    final PettyApprovalDetailActivity activity;

    PettyApprovalDetailClickListener5(PettyApprovalDetailActivity_ViewBinding binding, PettyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
