/*
 * Forwards each click that the debouncing base class lets through to the activity's onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener7 extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding viewBinding;
  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripApprovalDetailClickListener7(MySimpleTripApprovalDetailActivity_ViewBinding viewBinding, MySimpleTripApprovalDetailActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
