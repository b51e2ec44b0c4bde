/*
 * Forwards clicks on a bound view of the dinner approval detail screen to the activity's onClick,
 * with ButterKnife's debouncing dropping repeat taps.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener5 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;

  final DinnerApprovalDetailActivity target;

  DinnerApprovalDetailClickListener5(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
