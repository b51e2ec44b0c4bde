/*
 * Click listener for CostCenterEditActivity that relies on butterknife's debouncing base class and
 * passes each accepted click to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterEditThirdClickListener extends DebouncingOnClickListener {
  final CostCenterEditActivity_ViewBinding binding;

  final CostCenterEditActivity activity;

  CostCenterEditThirdClickListener(CostCenterEditActivity_ViewBinding binding,
      CostCenterEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks the debouncing base lets through, and forwards the clicked view
   * unchanged.
   */
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
