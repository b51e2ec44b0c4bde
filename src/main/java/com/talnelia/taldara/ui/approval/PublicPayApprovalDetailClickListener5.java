/*
 * Debounced Butter Knife click listener that passes the clicked view to
 * PublicPayApprovalDetailActivity.onClick, which tells views apart. Its DebouncingOnClickListener
 * base drops a repeat tap that arrives too soon after one already handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailClickListener5 extends DebouncingOnClickListener {
    final PublicPayApprovalDetailActivity_ViewBinding binding;
    final PublicPayApprovalDetailActivity target;

    PublicPayApprovalDetailClickListener5(PublicPayApprovalDetailActivity_ViewBinding publicPayApprovalDetailActivity_ViewBinding, PublicPayApprovalDetailActivity publicPayApprovalDetailActivity) {
        this.binding = publicPayApprovalDetailActivity_ViewBinding;
        this.target = publicPayApprovalDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
