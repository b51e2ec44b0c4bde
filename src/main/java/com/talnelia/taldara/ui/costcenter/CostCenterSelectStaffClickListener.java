/*
 * Debounced click listener attached to linear_selection_staff; it calls onViewClicked on
 * CostCenterSelectObjectActivity, which opens the staff picker with request code 101.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterSelectStaffClickListener extends DebouncingOnClickListener {
  final CostCenterSelectObjectActivity_ViewBinding binding;

  final CostCenterSelectObjectActivity activity;

  CostCenterSelectStaffClickListener(CostCenterSelectObjectActivity_ViewBinding binding,
      CostCenterSelectObjectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
