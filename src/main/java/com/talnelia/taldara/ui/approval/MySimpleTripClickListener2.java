/*
 * Sends debounced clicks from MySimpleTripApprovalDetailActivity's view binding to the activity's
 * onClick, where the tapped view decides the action. DebouncingOnClickListener drops rapid repeat
 * clicks before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripClickListener2 extends DebouncingOnClickListener {
    final MySimpleTripApprovalDetailActivity_ViewBinding binding;
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripClickListener2(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
