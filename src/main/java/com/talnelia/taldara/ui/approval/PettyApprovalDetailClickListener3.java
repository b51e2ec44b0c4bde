/*
 * Routes debounced clicks on ButterKnife-bound views of the petty approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListener3 extends DebouncingOnClickListener {
  final PettyApprovalDetailActivity_ViewBinding binding;
  final PettyApprovalDetailActivity activity;

  PettyApprovalDetailClickListener3(PettyApprovalDetailActivity_ViewBinding viewBinding, PettyApprovalDetailActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * The debouncing base class ignores taps that arrive before the last click finishes, so onClick
   * runs once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
