/*
 * A Butter Knife click listener for DinnerApprovalDetailActivity. DebouncingOnClickListener drops
 * rapid repeat taps, and each accepted click is forwarded with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener3 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;
  final DinnerApprovalDetailActivity activity;

  DinnerApprovalDetailClickListener3(DinnerApprovalDetailActivity_ViewBinding binding,
                                     DinnerApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
