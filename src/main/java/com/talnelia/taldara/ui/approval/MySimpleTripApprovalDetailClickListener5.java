/*
 * A Butter Knife click listener for MySimpleTripApprovalDetailActivity. DebouncingOnClickListener
 * drops rapid repeat clicks, and each accepted click goes with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener5 extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;
  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripApprovalDetailClickListener5(
    MySimpleTripApprovalDetailActivity_ViewBinding binding,
    MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
