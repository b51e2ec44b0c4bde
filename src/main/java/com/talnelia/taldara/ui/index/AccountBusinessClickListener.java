/*
 * Forwards debounced clicks on AccountBusinessFragment's bound views to the fragment's
 * onViewClicked. ButterKnife's base class discards a second click that comes before the first one
 * has been handled.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountBusinessClickListener extends DebouncingOnClickListener {
    final AccountBusinessFragment_ViewBinding binding;
    final AccountBusinessFragment fragment;

    AccountBusinessClickListener(AccountBusinessFragment_ViewBinding binding, AccountBusinessFragment accountBusinessFragment) {
        this.binding = binding;
        this.fragment = accountBusinessFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is the only input the fragment gets.
        this.fragment.onViewClicked(view);
    }
}
