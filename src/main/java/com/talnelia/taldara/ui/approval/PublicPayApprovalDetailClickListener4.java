/*
 * Debounced click handler built by the PublicPayApprovalDetailActivity view binding; each accepted
 * click passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailClickListener4 extends DebouncingOnClickListener {
    final PublicPayApprovalDetailActivity_ViewBinding binding;
    final PublicPayApprovalDetailActivity activity;

    PublicPayApprovalDetailClickListener4(PublicPayApprovalDetailActivity_ViewBinding binding, PublicPayApprovalDetailActivity publicPayApprovalDetailActivity) {
        this.binding = binding;
        this.activity = publicPayApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
