/*
 * Forwards each click that ButterKnife's debouncing listener lets through to the activity's own
 * onClick, so the activity decides what the clicked view does.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreClickListener2 extends DebouncingOnClickListener {
    final HotelDetailMoreActivity_ViewBinding binding;
    final HotelDetailMoreActivity activity;

    HotelDetailMoreClickListener2(HotelDetailMoreActivity_ViewBinding binding, HotelDetailMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
