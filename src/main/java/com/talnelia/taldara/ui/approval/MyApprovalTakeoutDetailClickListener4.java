/*
 * Forwards clicks on a bound view to MyApprovalTakeoutDetailActivity.onClick, using butterknife's
 * DebouncingOnClickListener so rapid repeated taps are dropped before they reach the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalTakeoutDetailClickListener4 extends DebouncingOnClickListener {
    final MyApprovalTakeoutDetailActivity_ViewBinding binding;
    final MyApprovalTakeoutDetailActivity target;

    MyApprovalTakeoutDetailClickListener4(MyApprovalTakeoutDetailActivity_ViewBinding myApprovalTakeoutDetailActivity_ViewBinding, MyApprovalTakeoutDetailActivity myApprovalTakeoutDetailActivity) {
        this.binding = myApprovalTakeoutDetailActivity_ViewBinding;
        this.target = myApprovalTakeoutDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
