/*
 * Debounced click handler for the dinner-approval create screen. Taps accepted by the base class
 * go to the activity's onViewClicked, and quick repeat taps are filtered out first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener2 extends DebouncingOnClickListener {
    final ApprovalCreateDinnerActivity_ViewBinding binding;
    final ApprovalCreateDinnerActivity activity;

    ApprovalCreateDinnerClickListener2(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    /**
     * Reached only through the debouncing base class, so the activity never sees a tap that
     * arrives too soon after another one.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

}
