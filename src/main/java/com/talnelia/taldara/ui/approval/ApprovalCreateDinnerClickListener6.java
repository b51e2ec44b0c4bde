/*
 * Passes clicks on a bound view of the dinner approval creation screen to the activity's
 * onViewClicked; ButterKnife's debouncing ignores further clicks until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener6 extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;

  final ApprovalCreateDinnerActivity target;

  ApprovalCreateDinnerClickListener6(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
