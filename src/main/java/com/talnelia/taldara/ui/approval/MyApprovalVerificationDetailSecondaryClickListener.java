/*
 * Forwards a debounced click on a second bound view of the verification approval detail screen to
 * the same onClick handler, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailSecondaryClickListener extends DebouncingOnClickListener {

    final MyApprovalVerificationDetailActivity_ViewBinding binding;
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalVerificationDetailSecondaryClickListener(MyApprovalVerificationDetailActivity_ViewBinding ViewBinding, MyApprovalVerificationDetailActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The shared handler receives the actual tapped view, so it still knows which control
        // fired.
        activity.onClick(view);
    }
}
