/*
 * One of the debounced click forwarders for FoodChooseAddressActivity. The ButterKnife base class
 * filters rapid repeat taps, then doClick hands the view to onViewClicked.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddressClickTwo extends DebouncingOnClickListener {
  final FoodChooseAddressActivity_ViewBinding binding;
  final FoodChooseAddressActivity activity;

  ChooseAddressClickTwo(FoodChooseAddressActivity_ViewBinding binding, FoodChooseAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
