/*
 * A second debounced click handler for the hotel order detail screen: clicks too close together
 * are dropped, and each accepted view is handed to HotelOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderDetailClickListener2 extends DebouncingOnClickListener {
    final HotelOrderDetailActivity_ViewBinding binding;
    final HotelOrderDetailActivity activity;

    HotelOrderDetailClickListener2(HotelOrderDetailActivity_ViewBinding binding, HotelOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
