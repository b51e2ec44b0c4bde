/*
 * Debounced click handler for MyApprovalDetailActivity that forwards each accepted click, with its
 * view, to onClick. Taps made while a click is still being dispatched are dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener4 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity activity;
    final MyApprovalDetailActivity_ViewBinding binding;

    MyApprovalDetailClickListener4(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
