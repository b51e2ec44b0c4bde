/*
 * Forwards clicks to CreatePublicPayApprovalActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's debounce
 * has been released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalClickListener(
      CreatePublicPayApprovalActivity_ViewBinding binding,
      CreatePublicPayApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach this call.
    activity.onViewClicked(view);
  }
}
