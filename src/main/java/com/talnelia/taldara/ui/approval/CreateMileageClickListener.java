/*
 * Click bridge for CreateMileageApprovalActivity: the debouncing base accepts one click at a time
 * and passes it, with the clicked view, to the activity's onClick, which can then tell its buttons
 * apart.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMileageClickListener extends DebouncingOnClickListener {

  final CreateMileageApprovalActivity_ViewBinding binding;

  final CreateMileageApprovalActivity activity;

  CreateMileageClickListener(CreateMileageApprovalActivity_ViewBinding binding,
      CreateMileageApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
