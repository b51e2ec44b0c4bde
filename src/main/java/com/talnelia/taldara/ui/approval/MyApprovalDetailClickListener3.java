/*
 * Forwards each click that the debouncing base class lets through to the activity's onClick,
 * passing the clicked view along.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener3 extends DebouncingOnClickListener {
  final MyApprovalDetailActivity_ViewBinding viewBinding;
  final MyApprovalDetailActivity activity;

  MyApprovalDetailClickListener3(MyApprovalDetailActivity_ViewBinding viewBinding, MyApprovalDetailActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
