/*
 * Forwards every click that ButterKnife's debouncing base class accepts to the car order detail
 * activity's onClick, handing over the clicked view.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOrderClickListener5 extends DebouncingOnClickListener {
    final CarOrderDetailActivity_ViewBinding binding;
    final CarOrderDetailActivity activity;

    CarOrderClickListener5(CarOrderDetailActivity_ViewBinding carOrderDetailActivity_ViewBinding, CarOrderDetailActivity carOrderDetailActivity) {
        this.binding = carOrderDetailActivity_ViewBinding;
        this.activity = carOrderDetailActivity;
    }

    /**
     * Reached through the base class, which drops rapid repeat taps before calling this.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
