/*
 * Routes debounced clicks on ButterKnife-bound views of the Fbq approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalFbqDetailClickListener3 extends DebouncingOnClickListener {
  final MyApprovalFbqDetailActivity_ViewBinding binding;
  final MyApprovalFbqDetailActivity activity;

  MyApprovalFbqDetailClickListener3(MyApprovalFbqDetailActivity_ViewBinding viewBinding, MyApprovalFbqDetailActivity activity) {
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
