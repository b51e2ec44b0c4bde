/*
 * Debounced click handler for MyApprovalTakeoutDetailActivity. It sends each accepted click and
 * its view to the activity's onClick, ignoring repeat taps until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalTakeoutDetailClickListener3 extends DebouncingOnClickListener {
    final MyApprovalTakeoutDetailActivity activity;
    final MyApprovalTakeoutDetailActivity_ViewBinding binding;

    MyApprovalTakeoutDetailClickListener3(MyApprovalTakeoutDetailActivity_ViewBinding binding, MyApprovalTakeoutDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
