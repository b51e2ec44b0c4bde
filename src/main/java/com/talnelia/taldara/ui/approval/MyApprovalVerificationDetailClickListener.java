/*
 * Hands a click that survives ButterKnife's debounce to the verification approval detail
 * activity's onClick, leaving the activity to choose the action from the view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener extends DebouncingOnClickListener {
    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationDetailClickListener(MyApprovalVerificationDetailActivity_ViewBinding binding,
                                              MyApprovalVerificationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The listener only forwards; the binding and activity references are set once in the
        // constructor.
        activity.onClick(view);
    }
}
