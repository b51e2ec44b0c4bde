/*
 * Passes a click on a bound view to the hotel order list fragment's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until it re-enables, so quick repeated taps produce one
 * call.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderClickListener extends DebouncingOnClickListener {
    final HotelOrderListFragment_ViewBinding binding;
    final HotelOrderListFragment fragment;

    HotelOrderClickListener(HotelOrderListFragment_ViewBinding binding, HotelOrderListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
