/*
 * Sends debounced clicks from views bound on the verification approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener6 extends DebouncingOnClickListener {

    final MyApprovalVerificationDetailActivity activity;

    final MyApprovalVerificationDetailActivity_ViewBinding binding;

    MyApprovalVerificationDetailClickListener6(MyApprovalVerificationDetailActivity_ViewBinding binding, MyApprovalVerificationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed over as is, so the activity tells which control fired from the
        // view.
        activity.onClick(view);
    }

}
