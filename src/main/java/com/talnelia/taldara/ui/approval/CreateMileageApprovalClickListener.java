/*
 * Forwards clicks to CreateMileageApprovalActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's debounce
 * has been released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMileageApprovalClickListener extends DebouncingOnClickListener {
  final CreateMileageApprovalActivity_ViewBinding binding;

  final CreateMileageApprovalActivity activity;

  CreateMileageApprovalClickListener(CreateMileageApprovalActivity_ViewBinding binding,
      CreateMileageApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach this call.
    activity.onClick(view);
  }
}
