/*
 * Debounced tap handler for another view of FoodSearchAddressActivity. The ButterKnife base class
 * drops repeat taps until the current one is handled, then doClick forwards the view to
 * onViewClicked.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodSearchAddressTapListener extends DebouncingOnClickListener {
  final FoodSearchAddressActivity_ViewBinding binding;
  final FoodSearchAddressActivity activity;

  FoodSearchAddressTapListener(FoodSearchAddressActivity_ViewBinding viewBinding, FoodSearchAddressActivity foodSearchAddressActivity) {
    binding = viewBinding;
    activity = foodSearchAddressActivity;
  }
  
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
