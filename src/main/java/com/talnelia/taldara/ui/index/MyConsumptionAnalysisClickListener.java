/*
 * Debounced click listener that forwards accepted clicks to MyConsumptionAnalysisActivity.onClick,
 * passing the tapped view along.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyConsumptionAnalysisClickListener extends DebouncingOnClickListener {
    final MyConsumptionAnalysisActivity_ViewBinding binding;
    final MyConsumptionAnalysisActivity target;

    MyConsumptionAnalysisClickListener(MyConsumptionAnalysisActivity_ViewBinding binding, MyConsumptionAnalysisActivity activity) {
        this.binding = binding;
        target = activity;
    }

    /**
     * The debouncing base class decides which rapid repeat clicks reach doClick.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
