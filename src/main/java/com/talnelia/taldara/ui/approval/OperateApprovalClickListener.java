/*
 * Forwards each debounced click to OperateApprovalActivity.onViewClicked with the clicked view.
 * Quick repeat clicks are dropped by DebouncingOnClickListener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OperateApprovalClickListener extends DebouncingOnClickListener {
  final OperateApprovalActivity_ViewBinding binding;
  final OperateApprovalActivity activity;

  OperateApprovalClickListener(OperateApprovalActivity_ViewBinding binding, OperateApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
