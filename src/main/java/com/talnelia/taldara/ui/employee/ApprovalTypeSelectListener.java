/*
 * Forwards each accepted click on a bound view to the choose-approval-type activity's
 * onViewClicked, passing the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalTypeSelectListener extends DebouncingOnClickListener {
  final ChooseApprovalTypeActivity_ViewBinding binding;
  final ChooseApprovalTypeActivity activity;

  ApprovalTypeSelectListener(ChooseApprovalTypeActivity_ViewBinding binding,
      ChooseApprovalTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onViewClicked(view);
  }
}
