/*
 * Forwards a debounced click on a second bound view of the travel approval custom-form detail
 * screen to the same onClick handler, passing the view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelApprovalCustomFormSecondaryClickListener extends DebouncingOnClickListener {

    final TravelApprovalCustomFormDetailActivity_ViewBinding binding;
    final TravelApprovalCustomFormDetailActivity activity;

    TravelApprovalCustomFormSecondaryClickListener(TravelApprovalCustomFormDetailActivity_ViewBinding ViewBinding, TravelApprovalCustomFormDetailActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed on so the shared handler can tell which control fired.
        activity.onClick(view);
    }
}
