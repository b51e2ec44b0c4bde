/*
 * Passes clicks from a bound view to HotelSearchActivity.onClick. ButterKnife's debouncing base
 * class drops repeat clicks that arrive before it re-enables itself.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final HotelSearchActivity_ViewBinding binding;
    final HotelSearchActivity activity;

    SearchClickListener(HotelSearchActivity_ViewBinding binding,
                        HotelSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
