/*
 * Routes debounced clicks on SelectApproverListActivity views to the activity's onClick, so a
 * rapid repeat tap is dropped before it reaches the handler, which branches on the view it
 * receives.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectApproverClickListener extends DebouncingOnClickListener {
    final SelectApproverListActivity_ViewBinding binding;
    final SelectApproverListActivity activity;

    SelectApproverClickListener(SelectApproverListActivity_ViewBinding binding, SelectApproverListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
