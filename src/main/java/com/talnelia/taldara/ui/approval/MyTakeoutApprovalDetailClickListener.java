/*
 * Routes each debounced tap on a view bound for MyApprovalTakeoutDetailActivity to that activity's
 * onClick, with the tapped view as its only argument.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTakeoutApprovalDetailClickListener extends DebouncingOnClickListener {
    final MyApprovalTakeoutDetailActivity activity;
    final MyApprovalTakeoutDetailActivity_ViewBinding binding;

    MyTakeoutApprovalDetailClickListener(MyApprovalTakeoutDetailActivity_ViewBinding binding, MyApprovalTakeoutDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
