/*
 * Second debounced click forwarder for the monthly bill detail screen. Each accepted click is
 * passed unchanged to MonthsBillDetailActivity.onClick, which routes it by view.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthBillDetailSecondClickListener extends DebouncingOnClickListener {
    final MonthsBillDetailActivity_ViewBinding binding;
    final MonthsBillDetailActivity activity;

    MonthBillDetailSecondClickListener(MonthsBillDetailActivity_ViewBinding
            monthsBillDetailActivity_viewBinding,
            MonthsBillDetailActivity monthsBillDetailActivity) {
        binding = monthsBillDetailActivity_viewBinding;
        activity = monthsBillDetailActivity;
    }


    @Override
    public void doClick(final View view) {
        // Taps that arrive too soon after the previous accepted one are dropped before this call.
        activity.onClick(view);
    }
}
