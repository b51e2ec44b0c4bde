/*
 * Passes clicks from MyApprovalTakeoutDetailActivity views to the activity's onClick, which
 * decides what to do from the View it receives. Rapid repeat clicks are dropped by the butterknife
 * debouncing base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTakeoutApprovalDetailClickListener2 extends DebouncingOnClickListener {
    final MyApprovalTakeoutDetailActivity_ViewBinding binding;
    final MyApprovalTakeoutDetailActivity activity;

    MyTakeoutApprovalDetailClickListener2(MyApprovalTakeoutDetailActivity_ViewBinding myTakeoutDetailActivity_ViewBinding, MyApprovalTakeoutDetailActivity myTakeoutDetailActivity) {
        super();
        binding = myTakeoutDetailActivity_ViewBinding;
        activity = myTakeoutDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
