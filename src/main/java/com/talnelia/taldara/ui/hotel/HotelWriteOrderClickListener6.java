/*
 * Passes each click that ButterKnife's debouncing listener lets through to the activity's onClick,
 * so the activity picks the action from the clicked view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelWriteOrderClickListener6 extends DebouncingOnClickListener {
    final HotelWriteOrderActivity_ViewBinding binding;
    final HotelWriteOrderActivity activity;

    HotelWriteOrderClickListener6(HotelWriteOrderActivity_ViewBinding binding, HotelWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
