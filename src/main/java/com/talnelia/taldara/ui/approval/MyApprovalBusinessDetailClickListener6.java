/*
 * Debounced Butter Knife click listener that hands the clicked view to
 * MyApprovalBusinessDetailActivity.onClick, which tells views apart. Its DebouncingOnClickListener
 * base drops a repeat tap that comes too soon after one already handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener6 extends DebouncingOnClickListener {
    final MyApprovalBusinessDetailActivity_ViewBinding binding;
    final MyApprovalBusinessDetailActivity target;

    MyApprovalBusinessDetailClickListener6(MyApprovalBusinessDetailActivity_ViewBinding myApprovalBusinessDetailActivity_ViewBinding, MyApprovalBusinessDetailActivity myApprovalBusinessDetailActivity) {
        this.binding = myApprovalBusinessDetailActivity_ViewBinding;
        this.target = myApprovalBusinessDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
