/*
 * Debounced Butter Knife click listener that passes the clicked view to
 * MyApprovalBusinessDetailActivity.onClick, which tells the views apart. The
 * DebouncingOnClickListener base drops a tap that closely follows one already handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySomeoneClickListener2 extends DebouncingOnClickListener {
    final MyApprovalBusinessDetailActivity_ViewBinding binding;
    final MyApprovalBusinessDetailActivity target;

    CopySomeoneClickListener2(MyApprovalBusinessDetailActivity_ViewBinding myApprovalBusinessDetailActivity_ViewBinding, MyApprovalBusinessDetailActivity myApprovalBusinessDetailActivity) {
        this.binding = myApprovalBusinessDetailActivity_ViewBinding;
        this.target = myApprovalBusinessDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
