/*
 * Routes debounced clicks on ButterKnife-bound views of the verification approval detail screen to
 * the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener5 extends DebouncingOnClickListener {
  final MyApprovalVerificationDetailActivity_ViewBinding binding;
  final MyApprovalVerificationDetailActivity activity;

  MyApprovalVerificationDetailClickListener5(MyApprovalVerificationDetailActivity_ViewBinding viewBinding, MyApprovalVerificationDetailActivity activity) {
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
