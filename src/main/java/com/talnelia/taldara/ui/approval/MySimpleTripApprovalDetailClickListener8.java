/*
 * Debounced click handler for MySimpleTripApprovalDetailActivity that forwards each accepted click
 * and the clicked view to onClick. Extra taps are discarded while the current click is still being
 * dispatched.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener8 extends DebouncingOnClickListener {
    final MySimpleTripApprovalDetailActivity activity;
    final MySimpleTripApprovalDetailActivity_ViewBinding binding;

    MySimpleTripApprovalDetailClickListener8(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
