/*
 * Debounced click forwarder for the hotel rule price screen. ButterKnife's
 * DebouncingOnClickListener suppresses rapid repeated clicks. Each click that gets through is
 * passed to the activity's onClick with the clicked view, so the activity branches on the view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelRulePriceDebouncedClick extends DebouncingOnClickListener {

    final HotelRulePriceActivity_ViewBinding binding;
    final HotelRulePriceActivity activity;

    HotelRulePriceDebouncedClick(HotelRulePriceActivity_ViewBinding hotelRulePriceActivityViewBinding,
                                 HotelRulePriceActivity hotelRulePriceActivity) {
        this.binding = hotelRulePriceActivityViewBinding;
        this.activity = hotelRulePriceActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
