/*
 * Passes a debounced click on a view bound by HotelBrandFilterActivity_ViewBinding to
 * HotelBrandFilterActivity.onClick; DebouncingOnClickListener holds back rapid repeat clicks
 * before doClick runs.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelBrandFilterClickListener1 extends DebouncingOnClickListener {
    final HotelBrandFilterActivity_ViewBinding binding;
    final HotelBrandFilterActivity target;

    HotelBrandFilterClickListener1(HotelBrandFilterActivity_ViewBinding hotelBrandFilterActivity_ViewBinding, HotelBrandFilterActivity hotelBrandFilterActivity) {
        this.binding = hotelBrandFilterActivity_ViewBinding;
        this.target = hotelBrandFilterActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view is passed on, so one onClick method can serve several bound views.
        this.target.onClick(view);
    }
}
