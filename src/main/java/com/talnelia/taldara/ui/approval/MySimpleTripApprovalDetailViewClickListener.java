/*
 * Another Butter Knife click listener for MySimpleTripApprovalDetailActivity.
 * DebouncingOnClickListener filters quick repeats, and each click that passes is handed with the
 * tapped view to the same activity onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailViewClickListener extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;
  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripApprovalDetailViewClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding,
                                              MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
