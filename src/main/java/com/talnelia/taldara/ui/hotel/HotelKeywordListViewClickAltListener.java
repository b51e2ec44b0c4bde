/*
 * Debounced Butter Knife click target for the keyword list screen. Each accepted click is passed
 * with its view to the activity's onViewClicked, so one handler can serve several bound views.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelKeywordListViewClickAltListener extends DebouncingOnClickListener {
    final HotelKeywordListActivity_ViewBinding binding;
    final HotelKeywordListActivity activity;

    HotelKeywordListViewClickAltListener(HotelKeywordListActivity_ViewBinding visitedViewBinder, HotelKeywordListActivity hotelKeywordListActivity) {
        this.binding = visitedViewBinder;
        this.activity = hotelKeywordListActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
