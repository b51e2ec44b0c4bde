/*
 * Debounced click handler for a view of FoodSearchAddressActivity. The ButterKnife base class
 * drops repeat clicks until the current one is handled, then doClick passes the clicked view to
 * onViewClicked.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodSearchAddressClickListener extends DebouncingOnClickListener {
  final FoodSearchAddressActivity_ViewBinding binding;
  final FoodSearchAddressActivity activity;

  FoodSearchAddressClickListener(FoodSearchAddressActivity_ViewBinding viewBinding, FoodSearchAddressActivity foodSearchAddressActivity) {
    binding = viewBinding;
    activity = foodSearchAddressActivity;
  }
  
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
