/*
 * Forwards every click that ButterKnife's DebouncingOnClickListener lets through to
 * InternationalAirLineActivity.onViewClicked, handing over the clicked view unchanged.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirLineViewClickListener extends DebouncingOnClickListener {
    final InternationalAirLineActivity_ViewBinding binding;
    final InternationalAirLineActivity target;

    AirLineViewClickListener(InternationalAirLineActivity_ViewBinding internationalairlineactivity_viewbinding, InternationalAirLineActivity internationalairlineactivity) {
        binding = internationalairlineactivity_viewbinding;
        target = internationalairlineactivity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only after the debouncing base class has accepted the click, so rapid
        // repeat taps are dropped before they reach the activity.
        target.onViewClicked(view);
    }
}
