/*
 * Debounced click handler for the simple-trip approval detail screen. Each tap the base class
 * accepts is forwarded to the activity's onClick, and fast repeats are dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalClickListener extends DebouncingOnClickListener {
    final MySimpleTripApprovalDetailActivity_ViewBinding binding;
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripApprovalClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed straight through, so one activity method serves all bound
        // views.
        this.activity.onClick(view);
    }
}
