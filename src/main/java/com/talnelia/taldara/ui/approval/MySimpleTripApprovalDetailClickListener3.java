/*
 * Debounced click handler built by the MySimpleTripApprovalDetailActivity view binding; each click
 * that ButterKnife's debouncing accepts passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener3 extends DebouncingOnClickListener {
    final MySimpleTripApprovalDetailActivity_ViewBinding binding;
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripApprovalDetailClickListener3(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity mySimpleTripApprovalDetailActivity) {
        this.binding = binding;
        this.activity = mySimpleTripApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
