/*
 * Forwards clicks on a bound view to MyApprovalDetailActivity.onClick, using butterknife's
 * DebouncingOnClickListener so rapid repeated taps are dropped first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener7 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity target;

    MyApprovalDetailClickListener7(MyApprovalDetailActivity_ViewBinding myApprovalDetailActivity_ViewBinding, MyApprovalDetailActivity myApprovalDetailActivity) {
        this.binding = myApprovalDetailActivity_ViewBinding;
        this.target = myApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
