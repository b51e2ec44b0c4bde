/*
 * Forwards each click that ButterKnife's debouncing base class accepts to the car order detail
 * activity's onClick, handing over the clicked view unchanged.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOrderClickListener1 extends DebouncingOnClickListener {
    final CarOrderDetailActivity_ViewBinding binding;
    final CarOrderDetailActivity activity;

    CarOrderClickListener1(CarOrderDetailActivity_ViewBinding carOrderDetailActivity_ViewBinding, CarOrderDetailActivity carOrderDetailActivity) {
        this.binding = carOrderDetailActivity_ViewBinding;
        this.activity = carOrderDetailActivity;
    }

    /**
     * The base class reaches this from its onClick and drops rapid repeat taps first.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
