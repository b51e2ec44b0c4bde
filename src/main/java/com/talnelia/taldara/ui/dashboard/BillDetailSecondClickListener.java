/*
 * Second debounced click forwarder for the bill detail screen, with the same behaviour as
 * BillDetailClickListener: each accepted click goes straight to BillDetailActivity.onClick.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillDetailSecondClickListener extends DebouncingOnClickListener {
    final BillDetailActivity_ViewBinding binding;
    final BillDetailActivity activity;

    BillDetailSecondClickListener(BillDetailActivity_ViewBinding billDetailActivity_viewBinding,
            BillDetailActivity billDetailActivity) {
        binding = billDetailActivity_viewBinding;
        activity = billDetailActivity;
    }

    @Override
    public void doClick(final View view) {
        // Only clicks that pass DebouncingOnClickListener's repeat filter reach this call.
        activity.onClick(view);
    }
}
