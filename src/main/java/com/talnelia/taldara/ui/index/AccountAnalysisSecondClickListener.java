/*
 * Forwards clicks on views that the binding wires up to
 * AccountAndSpendAnalysisActivity.onViewClicked. ButterKnife's debouncing base class drops a click
 * that arrives before the previous one has been dispatched.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountAnalysisSecondClickListener extends DebouncingOnClickListener {
    final AccountAndSpendAnalysisActivity_ViewBinding binding;
    final AccountAndSpendAnalysisActivity activity;

    AccountAnalysisSecondClickListener(AccountAndSpendAnalysisActivity_ViewBinding binding, AccountAndSpendAnalysisActivity accountAndSpendAnalysisActivity) {
        this.binding = binding;
        this.activity = accountAndSpendAnalysisActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onViewClicked can tell which bound view
        // fired.
        this.activity.onViewClicked(view);
    }
}
