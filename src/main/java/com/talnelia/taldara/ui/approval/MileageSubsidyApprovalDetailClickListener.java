/*
 * Routes debounced clicks on ButterKnife-bound views of the mileage subsidy approval detail screen
 * to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageSubsidyApprovalDetailClickListener extends DebouncingOnClickListener {
  final MileageSubsidyApprovalDetailActivity_ViewBinding binding;
  final MileageSubsidyApprovalDetailActivity activity;

  MileageSubsidyApprovalDetailClickListener(MileageSubsidyApprovalDetailActivity_ViewBinding viewBinding, MileageSubsidyApprovalDetailActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * The debouncing base class lets through only the first of rapid taps, so onClick runs once per
   * burst.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
