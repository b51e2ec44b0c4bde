/*
 * Relays a click that gets through ButterKnife's debounce to
 * TravelApprovalCustomFormDetailActivity.onClick, the single handler shared by the listeners bound
 * to that screen.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelApprovalCustomFormClickListener22 extends DebouncingOnClickListener {
    final TravelApprovalCustomFormDetailActivity_ViewBinding binding;
    final TravelApprovalCustomFormDetailActivity activity;

    TravelApprovalCustomFormClickListener22(TravelApprovalCustomFormDetailActivity_ViewBinding binding,
                                            TravelApprovalCustomFormDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, and the activity matches it to choose the action.
        activity.onClick(view);
    }
}
