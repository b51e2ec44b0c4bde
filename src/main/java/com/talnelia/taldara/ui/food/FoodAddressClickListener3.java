/*
 * A debounced click listener that hands each click it accepts to FoodAddressActivity.onViewClicked
 * along with the clicked view; the binding passed to the constructor is only stored.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodAddressClickListener3 extends DebouncingOnClickListener {
    final FoodAddressActivity_ViewBinding binding;
    final FoodAddressActivity activity;

    FoodAddressClickListener3(FoodAddressActivity_ViewBinding binding, FoodAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
