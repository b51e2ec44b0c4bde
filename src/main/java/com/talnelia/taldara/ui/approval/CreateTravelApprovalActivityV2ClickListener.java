/*
 * Routes debounced clicks on ButterKnife-bound views of the V2 travel approval screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalActivityV2ClickListener extends DebouncingOnClickListener {
  final CreateTravelApprovalActivityV2_ViewBinding binding;
  final CreateTravelApprovalActivityV2 activity;

  CreateTravelApprovalActivityV2ClickListener(CreateTravelApprovalActivityV2_ViewBinding viewBinding, CreateTravelApprovalActivityV2 activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls doClick once per burst of rapid taps, so onClick is not run
   * twice.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
