/*
 * Debounced click listener for MyApprovalDetailActivity. Each click that DebouncingOnClickListener
 * lets through is passed on unchanged to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener9 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity activity;

    MyApprovalDetailClickListener9(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
