/*
 * Forwards clicks from views bound by MyApprovalBusinessDetailActivity_ViewBinding to
 * MyApprovalBusinessDetailActivity.onClick, after ButterKnife's DebouncingOnClickListener has
 * filtered out rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener extends DebouncingOnClickListener {
  final MyApprovalBusinessDetailActivity_ViewBinding binding;

  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailClickListener(MyApprovalBusinessDetailActivity_ViewBinding binding,
      MyApprovalBusinessDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged, so the activity can branch on its id.
    activity.onClick(view);
  }
}
