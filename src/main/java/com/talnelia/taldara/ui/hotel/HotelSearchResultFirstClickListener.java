/*
 * Forwards each click that passes ButterKnife's debouncing to HotelSearchResultActivity.onClick,
 * so the activity's own click handler picks the action; repeat clicks are dropped until the first
 * is dispatched.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchResultFirstClickListener extends DebouncingOnClickListener {
    private final HotelSearchResultActivity_ViewBinding binding;
    private final HotelSearchResultActivity activity;

    HotelSearchResultFirstClickListener(HotelSearchResultActivity_ViewBinding binding,
        HotelSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
