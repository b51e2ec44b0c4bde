/*
 * Passes each click that ButterKnife's debouncing listener lets through straight to the activity's
 * onClick, which handles every bound view in one place.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPrivateWriteOrderClickListener7 extends DebouncingOnClickListener {
    final HotelPrivateWriteOrderActivity_ViewBinding binding;
    final HotelPrivateWriteOrderActivity activity;

    HotelPrivateWriteOrderClickListener7(HotelPrivateWriteOrderActivity_ViewBinding binding, HotelPrivateWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
