/*
 * Forwards each accepted click on a bound view to the choose-approval-type activity's
 * onViewClicked, passing the view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalTypeClickListener extends DebouncingOnClickListener {
  final ChooseApprovalTypeActivity_ViewBinding binding;
  final ChooseApprovalTypeActivity activity;

  ApprovalTypeClickListener(ChooseApprovalTypeActivity_ViewBinding binding,
      ChooseApprovalTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class filters rapid repeat clicks before this method runs.
    activity.onViewClicked(view);
  }
}
