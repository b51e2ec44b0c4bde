/*
 * Forwards clicks from views bound by BaseApprovalDetailActivity_ViewBinding to
 * BaseApprovalDetailActivity.onClick, after ButterKnife's DebouncingOnClickListener has filtered
 * out rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalDetailClickListener extends DebouncingOnClickListener {
  final BaseApprovalDetailActivity_ViewBinding binding;

  final BaseApprovalDetailActivity activity;

  ApprovalDetailClickListener(BaseApprovalDetailActivity_ViewBinding binding,
      BaseApprovalDetailActivity activity) {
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
