/*
 * Forwards each click that the debouncing base class lets through to the activity's onClick,
 * passing the clicked view so the activity can decide what to do.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener7 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding viewBinding;
  final DinnerApprovalDetailActivity activity;

  DinnerApprovalDetailClickListener7(DinnerApprovalDetailActivity_ViewBinding viewBinding, DinnerApprovalDetailActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
