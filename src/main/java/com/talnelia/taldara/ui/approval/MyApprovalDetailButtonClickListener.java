/*
 * Forwards debounced button clicks on the approval detail screen to
 * MyApprovalDetailActivity.onClick, passing along the clicked view. The binding reference is held
 * alongside the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailButtonClickListener extends DebouncingOnClickListener {

    final MyApprovalDetailActivity_ViewBinding binding;

    final MyApprovalDetailActivity activity;

    MyApprovalDetailButtonClickListener(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
