/*
 * Forwards debounced clicks on the bill detail screen to BillDetailActivity.onClick.
 * DebouncingOnClickListener drops rapid repeat taps and calls doClick only for the tap it accepts.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillDetailClickListener extends DebouncingOnClickListener {
    final BillDetailActivity_ViewBinding binding;
    final BillDetailActivity activity;

    BillDetailClickListener(BillDetailActivity_ViewBinding billDetailActivity_viewBinding,
            BillDetailActivity billDetailActivity) {
        binding = billDetailActivity_viewBinding;
        activity = billDetailActivity;
    }

    @Override
    public void doClick(final View view) {
        // The activity's onClick decides what to do from the clicked view, so this listener can be
        // shared by several views.
        activity.onClick(view);
    }
}
