/*
 * Debounced click listener attached to the actionbar_right confirm button; it calls onViewClicked
 * on CostCenterSelectObjectActivity, which then submits the member list.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterSelectConfirmClickListener extends DebouncingOnClickListener {
  final CostCenterSelectObjectActivity_ViewBinding binding;

  final CostCenterSelectObjectActivity activity;

  CostCenterSelectConfirmClickListener(CostCenterSelectObjectActivity_ViewBinding binding,
      CostCenterSelectObjectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
