/*
 * Debounced click forwarder for the hotel rule price info screen. ButterKnife's
 * DebouncingOnClickListener suppresses rapid repeated clicks. Each click that gets through goes to
 * the activity's onClick, which receives the view so it can tell controls apart.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelRulePriceInfoDebouncedClick extends DebouncingOnClickListener {

    final HotelRulePriceInfoActivity_ViewBinding binding;
    final HotelRulePriceInfoActivity activity;

    HotelRulePriceInfoDebouncedClick(HotelRulePriceInfoActivity_ViewBinding flightRuleListFragmentViewBinding,
                                     HotelRulePriceInfoActivity fragment) {
        this.binding = flightRuleListFragmentViewBinding;
        this.activity = fragment;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
