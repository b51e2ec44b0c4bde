/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FoodAddressActivity.onViewClicked, ignoring clicks that arrive too soon after a previous one.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodAddressClickListener2 extends DebouncingOnClickListener {
  final FoodAddressActivity_ViewBinding binding;

  final FoodAddressActivity activity;

  FoodAddressClickListener2(FoodAddressActivity_ViewBinding binding, FoodAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
