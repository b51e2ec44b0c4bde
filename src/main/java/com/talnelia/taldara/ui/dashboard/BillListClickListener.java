/*
 * Forwards debounced clicks on the bill list screen to BillListActivity.onClick, which routes them
 * by view; rapid repeat taps are dropped before doClick runs.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillListClickListener extends DebouncingOnClickListener {
    final BillListActivity_ViewBinding binding;
    final BillListActivity activity;

    BillListClickListener(BillListActivity_ViewBinding billListActivity_viewBinding,
            BillListActivity billListActivity) {
        binding = billListActivity_viewBinding;
        activity = billListActivity;
    }

    @Override
    public void doClick(final View view) {
        // The activity decides what the click does from the view passed in.
        activity.onClick(view);
    }
}
