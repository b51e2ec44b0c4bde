/*
 * Forwards each accepted click on a bound view to the car-and-purchase exceed-way activity's
 * onViewClicked, passing the clicked view so the activity can decide by its id what to do.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarExceedWayClickListener extends DebouncingOnClickListener {
  final CarAndPurchaseChooseExceedWayActivity_ViewBinding binding;
  final CarAndPurchaseChooseExceedWayActivity activity;

  CarExceedWayClickListener(CarAndPurchaseChooseExceedWayActivity_ViewBinding binding,
      CarAndPurchaseChooseExceedWayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onViewClicked(view);
  }
}
