/*
 * Forwards clicks to the car location selection activity's onClick once ButterKnife's debouncing
 * has dropped rapid repeats. The activity decides what to do from the view it receives.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationClickListener2 extends DebouncingOnClickListener {
    final CarLocationSelectionActivity_ViewBinding binding;
  final CarLocationSelectionActivity activity;

  CarLocationClickListener2(CarLocationSelectionActivity_ViewBinding binding, CarLocationSelectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
