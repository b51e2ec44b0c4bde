/*
 * Passes a debounced click on another view bound by HotelBrandFilterActivity_ViewBinding to the
 * same HotelBrandFilterActivity.onClick handler, after DebouncingOnClickListener has held back
 * rapid repeats.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelBrandFilterClickListener2 extends DebouncingOnClickListener {
    final HotelBrandFilterActivity_ViewBinding binding;
    final HotelBrandFilterActivity target;

    HotelBrandFilterClickListener2(HotelBrandFilterActivity_ViewBinding hotelBrandFilterActivity_ViewBinding, HotelBrandFilterActivity hotelBrandFilterActivity) {
        this.binding = hotelBrandFilterActivity_ViewBinding;
        this.target = hotelBrandFilterActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Forwarding the view lets the shared handler tell this click apart from the other
        // listener's.
        this.target.onClick(view);
    }
}
