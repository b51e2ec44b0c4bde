/*
 * Forwards clicks from views bound by CreateVerificationApprovalActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view unchanged. ButterKnife's
 * DebouncingOnClickListener filters out rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationClickListener extends DebouncingOnClickListener {
  final CreateVerificationApprovalActivity_ViewBinding binding;

  final CreateVerificationApprovalActivity activity;

  VerificationClickListener(CreateVerificationApprovalActivity_ViewBinding binding,
      CreateVerificationApprovalActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
