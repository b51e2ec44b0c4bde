/*
 * Forwards debounced clicks to CreateVerificationApprovalActivity.onViewClicked with the clicked
 * view, so the activity can branch on it. CreateVerificationSecondClickListener does the same,
 * which lets each bound view hold its own instance.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateVerificationFirstClickListener extends DebouncingOnClickListener {

  final CreateVerificationApprovalActivity_ViewBinding binding;

  final CreateVerificationApprovalActivity activity;

  CreateVerificationFirstClickListener(CreateVerificationApprovalActivity_ViewBinding binding,
      CreateVerificationApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
