/*
 * Passes a debounced click on the approval detail screen to MyApprovalDetailActivity.onClick with
 * the pressed view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener13 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity activity;

    MyApprovalDetailClickListener13(MyApprovalDetailActivity_ViewBinding binding,
                                    MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick double taps are dropped by the base class, so one call reaches the activity.
        activity.onClick(view);
    }
}
