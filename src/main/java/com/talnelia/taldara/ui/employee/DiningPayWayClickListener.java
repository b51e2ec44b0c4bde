/*
 * Forwards each accepted click on a bound view to the dining pay-way activity's onViewClicked,
 * passing the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningPayWayClickListener extends DebouncingOnClickListener {
  final DiningChoosePayWayActivity_ViewBinding binding;
  final DiningChoosePayWayActivity activity;

  DiningPayWayClickListener(DiningChoosePayWayActivity_ViewBinding binding,
      DiningChoosePayWayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onViewClicked(view);
  }
}
