/*
 * Passes debounced clicks from ButterKnife-bound views of the Fbq approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalFbqDetailViewClickListener extends DebouncingOnClickListener {
  final MyApprovalFbqDetailActivity_ViewBinding binding;
  final MyApprovalFbqDetailActivity activity;

  MyApprovalFbqDetailViewClickListener(MyApprovalFbqDetailActivity_ViewBinding viewBinding, MyApprovalFbqDetailActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * Only the first tap of a rapid burst reaches doClick, so onClick is not repeated.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
