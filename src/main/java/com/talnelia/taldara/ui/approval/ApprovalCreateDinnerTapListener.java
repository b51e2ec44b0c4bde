/*
 * Routes taps on a bound view of the dinner approval creation screen to onViewClicked on the
 * activity; repeat taps arriving before the current click is handled are dropped by the debouncing
 * base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerTapListener extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;

  final ApprovalCreateDinnerActivity target;

  ApprovalCreateDinnerTapListener(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
