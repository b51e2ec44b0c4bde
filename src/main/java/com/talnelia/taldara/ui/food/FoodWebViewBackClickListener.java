package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button binding; unlike the other bindings it calls the activity handler without
 * the view.
 */
class FoodWebViewBackClickListener extends DebouncingOnClickListener {
  final FoodWebViewActivity_ViewBinding binding;
  final FoodWebViewActivity activity;

  FoodWebViewBackClickListener(FoodWebViewActivity_ViewBinding paramFoodWebViewActivity_ViewBinding, FoodWebViewActivity paramFoodWebViewActivity) {
    binding = paramFoodWebViewActivity_ViewBinding;
    activity = paramFoodWebViewActivity;
  }
  
  @Override
  public void doClick(View paramView) {
    activity.onViewClicked();
  }
}
