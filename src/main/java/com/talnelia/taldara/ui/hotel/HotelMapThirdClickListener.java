/*
 * Passes the clicked view on to HotelMapActivity.onViewClicked after ButterKnife's debouncing,
 * which drops further clicks until the first has been dispatched.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelMapThirdClickListener extends DebouncingOnClickListener {
    private final HotelMapActivity_ViewBinding binding;
    private final HotelMapActivity activity;

    HotelMapThirdClickListener(HotelMapActivity_ViewBinding binding, HotelMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
