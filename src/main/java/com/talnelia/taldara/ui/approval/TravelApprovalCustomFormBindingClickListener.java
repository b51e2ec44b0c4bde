/*
 * Forwards clicks on views bound for TravelApprovalCustomFormDetailActivity to its onClick with
 * the clicked view; ButterKnife's debouncing base class drops clicks that arrive too soon after an
 * earlier one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelApprovalCustomFormBindingClickListener extends DebouncingOnClickListener {
    final TravelApprovalCustomFormDetailActivity_ViewBinding binding;
    final TravelApprovalCustomFormDetailActivity activity;

     TravelApprovalCustomFormBindingClickListener(TravelApprovalCustomFormDetailActivity_ViewBinding binding, TravelApprovalCustomFormDetailActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
