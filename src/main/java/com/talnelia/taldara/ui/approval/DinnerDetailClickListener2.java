/*
 * Debounced click listener for the dinner approval detail screen. Each click that
 * DebouncingOnClickListener lets through is forwarded unchanged to
 * DinnerApprovalDetailActivity.onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerDetailClickListener2 extends DebouncingOnClickListener {
    final DinnerApprovalDetailActivity_ViewBinding binding;
    final DinnerApprovalDetailActivity activity;

    DinnerDetailClickListener2(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
