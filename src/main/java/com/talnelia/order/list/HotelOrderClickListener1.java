/*
 * Forwards each click that ButterKnife's debouncing base class accepts to the hotel order detail
 * activity's onClick, handing over the clicked view unchanged.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderClickListener1 extends DebouncingOnClickListener {
    final HotelOrderDetailActivity_ViewBinding binding;
    final HotelOrderDetailActivity activity;

    HotelOrderClickListener1(HotelOrderDetailActivity_ViewBinding hotelOrderDetailActivity_ViewBinding, HotelOrderDetailActivity hotelOrderDetailActivity) {
        this.binding = hotelOrderDetailActivity_ViewBinding;
        this.activity = hotelOrderDetailActivity;
    }

    /**
     * The base class reaches this from its onClick and drops rapid repeat taps first, so the
     * activity sees one.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
