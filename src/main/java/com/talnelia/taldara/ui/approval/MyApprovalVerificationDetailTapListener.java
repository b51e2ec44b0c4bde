/*
 * Sends debounced clicks from another group of bound views on the verification approval detail
 * screen to its onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailTapListener extends DebouncingOnClickListener {

    final MyApprovalVerificationDetailActivity activity;

    final MyApprovalVerificationDetailActivity_ViewBinding binding;

    MyApprovalVerificationDetailTapListener(MyApprovalVerificationDetailActivity_ViewBinding binding, MyApprovalVerificationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This shares one handler with the other bound listener on this screen.
        activity.onClick(view);
    }

}
