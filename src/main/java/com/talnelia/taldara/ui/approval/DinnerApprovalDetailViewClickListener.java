/*
 * Routes clicks from a bound view of the dinner approval detail screen to onClick on the activity;
 * the debouncing base class ignores extra clicks until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailViewClickListener extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;

  final DinnerApprovalDetailActivity target;

  DinnerApprovalDetailViewClickListener(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
