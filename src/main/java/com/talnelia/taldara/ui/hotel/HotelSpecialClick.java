/*
 * Passes a debounced click from a view on the hotel special screen to the activity's shared
 * onClick handler.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSpecialClick extends DebouncingOnClickListener {
    final HotelSpecialActivity_ViewBinding binding;
    final HotelSpecialActivity activity;

    HotelSpecialClick(HotelSpecialActivity_ViewBinding binding, HotelSpecialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through as is, and the activity's onClick decides what to do from
        // it.
        activity.onClick(view);
    }
}
