/*
 * Debounced Butter Knife click target for the hotel search screen. Each accepted click is handed
 * with its view to the activity's onClick, which picks the action.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchDebouncedClickAltListener extends DebouncingOnClickListener {
    final HotelSearchActivity_ViewBinding binding;
    final HotelSearchActivity activity;

    HotelSearchDebouncedClickAltListener(HotelSearchActivity_ViewBinding visitedViewBinder, HotelSearchActivity hotelSearchActivity) {
        this.binding = visitedViewBinder;
        this.activity = hotelSearchActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
