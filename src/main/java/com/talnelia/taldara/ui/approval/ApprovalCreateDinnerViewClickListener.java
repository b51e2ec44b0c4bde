/*
 * Sends clicks from a bound view of the dinner approval creation screen to the activity's
 * onViewClicked, and DebouncingOnClickListener ignores extra clicks until the current one has been
 * handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerViewClickListener extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;

  final ApprovalCreateDinnerActivity target;

  ApprovalCreateDinnerViewClickListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
