/*
 * Passes clicks on AccountAndSpendAnalysisActivity's bound views to its onViewClicked. The
 * ButterKnife debouncing base class ignores a repeated click that arrives before the last one has
 * been handled.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountAnalysisViewClickListener extends DebouncingOnClickListener {
    final AccountAndSpendAnalysisActivity_ViewBinding binding;
    final AccountAndSpendAnalysisActivity activity;

    AccountAnalysisViewClickListener(AccountAndSpendAnalysisActivity_ViewBinding binding, AccountAndSpendAnalysisActivity accountAndSpendAnalysisActivity) {
        this.binding = binding;
        this.activity = accountAndSpendAnalysisActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as is, so the activity picks its action by which view was clicked.
        this.activity.onViewClicked(view);
    }
}
