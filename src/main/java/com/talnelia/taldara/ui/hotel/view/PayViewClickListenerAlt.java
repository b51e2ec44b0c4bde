/*
 * Second debounced listener, identical in behaviour to PayViewClickListener, that passes accepted
 * clicks on another HotelPayView control to the view's onClick.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayViewClickListenerAlt extends DebouncingOnClickListener {
    final HotelPayView_ViewBinding binding;
    final HotelPayView view;

    PayViewClickListenerAlt(HotelPayView_ViewBinding binding, HotelPayView view) {
        super();
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
