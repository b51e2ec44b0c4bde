/*
 * Forwards clicks to MySimpleTripApprovalDetailActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's debounce
 * has been released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripApprovalDetailClickListener(
      MySimpleTripApprovalDetailActivity_ViewBinding binding,
      MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach this call.
    activity.onClick(view);
  }
}
