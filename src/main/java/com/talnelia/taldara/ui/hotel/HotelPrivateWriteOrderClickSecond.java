/*
 * Passes a debounced click from a view on the private write-order screen to that activity's shared
 * onClick handler.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPrivateWriteOrderClickSecond extends DebouncingOnClickListener {
    final HotelPrivateWriteOrderActivity_ViewBinding binding;
    final HotelPrivateWriteOrderActivity activity;

    HotelPrivateWriteOrderClickSecond(HotelPrivateWriteOrderActivity_ViewBinding binding, HotelPrivateWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of rapid repeated clicks,
        // and the view is then handed on unchanged.
        activity.onClick(view);
    }
}
