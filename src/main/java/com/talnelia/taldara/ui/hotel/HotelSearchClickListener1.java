/*
 * Passes a debounced click on a view bound by HotelSearchActivity_ViewBinding to
 * HotelSearchActivity.onClick, so several bound views share one handler; DebouncingOnClickListener
 * holds back rapid repeat clicks.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchClickListener1 extends DebouncingOnClickListener {
    final HotelSearchActivity_ViewBinding binding;
    final HotelSearchActivity target;

    HotelSearchClickListener1(HotelSearchActivity_ViewBinding hotelSearchActivity_ViewBinding, HotelSearchActivity hotelSearchActivity) {
        this.binding = hotelSearchActivity_ViewBinding;
        this.target = hotelSearchActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
