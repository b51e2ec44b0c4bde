/*
 * Forwards a debounced click on a fifth view bound by HotelSearchActivity_ViewBinding to
 * HotelSearchActivity.onClick, after DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchClickListener5 extends DebouncingOnClickListener {
    final HotelSearchActivity_ViewBinding binding;
    final HotelSearchActivity target;

    HotelSearchClickListener5(HotelSearchActivity_ViewBinding hotelSearchActivity_ViewBinding, HotelSearchActivity hotelSearchActivity) {
        this.binding = hotelSearchActivity_ViewBinding;
        this.target = hotelSearchActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
