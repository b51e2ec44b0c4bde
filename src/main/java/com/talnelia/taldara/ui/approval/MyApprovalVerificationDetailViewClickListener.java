/*
 * Passes debounced clicks from ButterKnife-bound views of the verification approval detail screen
 * to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailViewClickListener extends DebouncingOnClickListener {
  final MyApprovalVerificationDetailActivity_ViewBinding binding;
  final MyApprovalVerificationDetailActivity activity;

  MyApprovalVerificationDetailViewClickListener(MyApprovalVerificationDetailActivity_ViewBinding viewBinding, MyApprovalVerificationDetailActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * Only the first tap of a rapid burst reaches doClick, so a double tap runs onClick once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
