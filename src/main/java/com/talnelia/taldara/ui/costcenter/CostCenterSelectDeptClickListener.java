/*
 * Debounced click listener attached to linear_selection_dept; it calls onViewClicked on
 * CostCenterSelectObjectActivity, which opens the department picker with request code 102.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterSelectDeptClickListener extends DebouncingOnClickListener {
  final CostCenterSelectObjectActivity_ViewBinding binding;

  final CostCenterSelectObjectActivity activity;

  CostCenterSelectDeptClickListener(CostCenterSelectObjectActivity_ViewBinding binding,
      CostCenterSelectObjectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
