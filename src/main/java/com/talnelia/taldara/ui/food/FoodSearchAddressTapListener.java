package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap binding that passes the tapped view to the activity's shared click handler.
 */
class FoodSearchAddressTapListener extends DebouncingOnClickListener {
  final FoodSearchAddressActivity_ViewBinding binding;
  final FoodSearchAddressActivity activity;

  FoodSearchAddressTapListener(FoodSearchAddressActivity_ViewBinding paramFoodSearchAddressActivity_ViewBinding, FoodSearchAddressActivity paramFoodSearchAddressActivity) {
    binding = paramFoodSearchAddressActivity_ViewBinding;
    activity = paramFoodSearchAddressActivity;
  }
  
  @Override
  public void doClick(View paramView) {
    activity.onViewClicked(paramView);
  }
}
