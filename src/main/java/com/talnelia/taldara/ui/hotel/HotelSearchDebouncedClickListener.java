/*
 * Debounced Butter Knife click target for the hotel search screen. It passes each accepted click
 * and its view to the activity's onClick, where the action is chosen.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchDebouncedClickListener extends DebouncingOnClickListener {
    final HotelSearchActivity_ViewBinding binding;
    final HotelSearchActivity activity;

    HotelSearchDebouncedClickListener(HotelSearchActivity_ViewBinding visitedViewBinder, HotelSearchActivity hotelSearchActivity) {
        this.binding = visitedViewBinder;
        this.activity = hotelSearchActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
