/*
 * Click listener from the MyApprovalBusinessDetailActivity binding that forwards each accepted
 * click to the activity's onClick; the DebouncingOnClickListener base drops rapid repeat clicks
 * before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener extends DebouncingOnClickListener {
    final MyApprovalBusinessDetailActivity_ViewBinding binding;
    final MyApprovalBusinessDetailActivity activity;

     MyApprovalDetailClickListener(MyApprovalBusinessDetailActivity_ViewBinding binding, MyApprovalBusinessDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
