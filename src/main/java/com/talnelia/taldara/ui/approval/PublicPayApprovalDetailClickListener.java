/*
 * Forwards debounced clicks on views bound by PublicPayApprovalDetailActivity_ViewBinding to the
 * activity's onClick, passing the clicked view so that the method can tell which view fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailClickListener extends DebouncingOnClickListener {
    final PublicPayApprovalDetailActivity_ViewBinding binding;

    final PublicPayApprovalDetailActivity activity;

    PublicPayApprovalDetailClickListener(PublicPayApprovalDetailActivity_ViewBinding binding, PublicPayApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
