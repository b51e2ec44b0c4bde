/*
 * Passes clicks from the DinnerApprovalDetailActivity views bound by its view binding to the
 * activity's onClick. Because it extends butterknife's debouncing listener, a second click
 * arriving in quick succession is ignored rather than handled twice.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailAltClickListener extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity_ViewBinding binding;
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalDetailAltClickListener(DinnerApprovalDetailActivity_ViewBinding dinnerApprovalDetailActivity_ViewBinding, DinnerApprovalDetailActivity dinnerApprovalDetailActivity) {
        super();
        binding = dinnerApprovalDetailActivity_ViewBinding;
        activity = dinnerApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
