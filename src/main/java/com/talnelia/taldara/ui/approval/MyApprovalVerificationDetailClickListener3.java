/*
 * Forwards a debounced click on a bound view of the verification approval detail screen to the
 * activity's onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener3 extends DebouncingOnClickListener {

    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationDetailClickListener3(MyApprovalVerificationDetailActivity_ViewBinding ViewBinding, MyApprovalVerificationDetailActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps arriving too quickly are dropped by the base class before this call.
        activity.onClick(view);
    }
}
