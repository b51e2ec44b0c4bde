/*
 * Forwards debounced button clicks on the monthly bill detail screen to
 * MonthsBillDetailActivity.onClick. DebouncingOnClickListener ignores rapid repeat taps, so only
 * the accepted tap reaches the activity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthBillDetailButtonClickListener extends DebouncingOnClickListener {
    final MonthsBillDetailActivity_ViewBinding binding;
    final MonthsBillDetailActivity activity;

    MonthBillDetailButtonClickListener(MonthsBillDetailActivity_ViewBinding
            monthsBillDetailActivity_viewBinding,
            MonthsBillDetailActivity monthsBillDetailActivity) {
        binding = monthsBillDetailActivity_viewBinding;
        activity = monthsBillDetailActivity;
    }

    @Override
    public void doClick(final View view) {
        // All routing by view id is done in the activity.
        activity.onClick(view);
    }
}
