/*
 * Debounced click listener for the takeout approval detail screen. Each click that
 * DebouncingOnClickListener lets through is forwarded unchanged to
 * MyApprovalTakeoutDetailActivity.onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTakeoutDetailClickListener extends DebouncingOnClickListener {
    final MyApprovalTakeoutDetailActivity_ViewBinding binding;
    final MyApprovalTakeoutDetailActivity activity;

    MyTakeoutDetailClickListener(MyApprovalTakeoutDetailActivity_ViewBinding binding, MyApprovalTakeoutDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
