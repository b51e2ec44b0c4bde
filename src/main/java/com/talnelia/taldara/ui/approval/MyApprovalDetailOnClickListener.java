/*
 * Delivers debounced taps from MyApprovalDetailActivity's bound views to the activity's onClick,
 * unchanged; it behaves like MyApprovalDetailClickListener5 for the same activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailOnClickListener extends DebouncingOnClickListener {
    final MyApprovalDetailActivity activity;
    final MyApprovalDetailActivity_ViewBinding binding;

    MyApprovalDetailOnClickListener(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
