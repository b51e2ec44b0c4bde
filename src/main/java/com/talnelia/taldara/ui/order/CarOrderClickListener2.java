/*
 * Debounced click handler bound to a car order view; each accepted tap is forwarded with its view
 * to the activity's onClick, which picks the action.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOrderClickListener2 extends DebouncingOnClickListener {
    final CarOrderActivity target;
    final CarOrderActivity_ViewBinding binding;

    CarOrderClickListener2(CarOrderActivity_ViewBinding binding, CarOrderActivity carOrderActivity) {
        this.binding = binding;
        this.target = carOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
