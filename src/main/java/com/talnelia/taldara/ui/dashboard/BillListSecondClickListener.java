/*
 * Second debounced click forwarder for the bill list screen; each accepted click goes straight to
 * BillListActivity.onClick.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillListSecondClickListener extends DebouncingOnClickListener {
    final BillListActivity_ViewBinding binding;
    final BillListActivity activity;

    BillListSecondClickListener(
            BillListActivity_ViewBinding billListActivity_viewBinding,
            BillListActivity billListActivity) {
        binding = billListActivity_viewBinding;
        activity = billListActivity;
    }

    @Override
    public void doClick(final View view) {
        // Only clicks that pass the repeat filter reach the activity.
        activity.onClick(view);
    }
}
