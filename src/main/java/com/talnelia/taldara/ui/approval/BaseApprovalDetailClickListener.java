/*
 * Routes debounced clicks from views bound by BaseApprovalDetailActivity_ViewBinding to the
 * activity's onClick, passing the clicked view unchanged; DebouncingOnClickListener decides which
 * clicks reach doClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseApprovalDetailClickListener extends DebouncingOnClickListener {
    final BaseApprovalDetailActivity_ViewBinding binding;

    final BaseApprovalDetailActivity activity;

    BaseApprovalDetailClickListener(BaseApprovalDetailActivity_ViewBinding binding, BaseApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
