/*
 * Forwards debounced clicks on the spending analysis screen to SpendAnalyzeDetailActivity.onClick.
 * Repeat taps inside the debounce window are dropped, and the activity routes each accepted click
 * by view.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpendAnalyzeDetailClickListener extends DebouncingOnClickListener {
    final SpendAnalyzeDetailActivity_ViewBinding binding;
    final SpendAnalyzeDetailActivity activity;


    SpendAnalyzeDetailClickListener(SpendAnalyzeDetailActivity_ViewBinding
            spendAnalyzeDetailActivity_viewBinding,
            SpendAnalyzeDetailActivity spendAnalyzeDetailActivity) {
        binding = spendAnalyzeDetailActivity_viewBinding;
        activity = spendAnalyzeDetailActivity;
    }

    @Override
    public void doClick(final View view) {
        // Only the tap accepted by DebouncingOnClickListener reaches the activity.
        activity.onClick(view);
    }
}
