/*
 * Debounced click handler that forwards clicks on bound views to
 * FoodAddressActivity.onViewClicked. DebouncingOnClickListener ignores clicks that come too soon
 * after the previous one.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodAddressClickListener extends DebouncingOnClickListener {
    final FoodAddressActivity_ViewBinding binding;
    final FoodAddressActivity activity;

    FoodAddressClickListener(FoodAddressActivity_ViewBinding viewBinding, FoodAddressActivity foodAddressActivity) {
        this.binding = viewBinding;
        this.activity = foodAddressActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
