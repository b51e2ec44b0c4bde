/*
 * Forwards debounced taps on the verification approval detail screen to the activity's shared
 * onClick, with the clicked view as its argument.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener2 extends DebouncingOnClickListener {
    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationDetailClickListener2(MyApprovalVerificationDetailActivity_ViewBinding binding,
                                               MyApprovalVerificationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps inside the base class's debounce window are dropped before this method is reached.
        activity.onClick(view);
    }
}
