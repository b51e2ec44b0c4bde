/*
 * Passes clicks from a bound view to HotelPreOrderActivity.onClick. ButterKnife's debouncing base
 * class drops repeat clicks that arrive before it re-enables itself.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreOrderClickListener extends DebouncingOnClickListener {
    final HotelPreOrderActivity_ViewBinding binding;
    final HotelPreOrderActivity activity;

    PreOrderClickListener(HotelPreOrderActivity_ViewBinding binding,
                          HotelPreOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
