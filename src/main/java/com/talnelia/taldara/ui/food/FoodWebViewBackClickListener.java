/*
 * Debounced back-button handler for FoodWebViewActivity. onViewClicked takes no view argument, so
 * the activity cannot tell which view fired it.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodWebViewBackClickListener extends DebouncingOnClickListener {
  final FoodWebViewActivity_ViewBinding binding;
  final FoodWebViewActivity activity;

  FoodWebViewBackClickListener(FoodWebViewActivity_ViewBinding viewBinding, FoodWebViewActivity foodWebViewActivity) {
    binding = viewBinding;
    activity = foodWebViewActivity;
  }
  
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
