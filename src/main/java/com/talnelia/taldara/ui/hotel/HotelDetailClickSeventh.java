/*
 * Passes a debounced click from a view on the hotel detail screen to the activity's shared onClick
 * handler.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailClickSeventh extends DebouncingOnClickListener {
    final HotelDetailActivity_ViewBinding binding;
    final HotelDetailActivity activity;

    HotelDetailClickSeventh(HotelDetailActivity_ViewBinding binding, HotelDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onClick must choose its action from which
        // view it receives.
        activity.onClick(view);
    }
}
