/*
 * Passes a click on a bound view to the dining order list fragment's onViewClicked; the
 * ButterKnife debouncing base ignores further clicks until it re-enables, so quick repeated taps
 * produce one call.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderClickListener extends DebouncingOnClickListener {
    final DiningOrderListFrament_ViewBinding binding;
    final DiningOrderListFrament fragment;

    DiningOrderClickListener(DiningOrderListFrament_ViewBinding binding, DiningOrderListFrament fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
