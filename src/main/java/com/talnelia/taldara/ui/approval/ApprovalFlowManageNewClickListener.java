/*
 * Click handler for the approval flow management screen. ButterKnife's debouncing base filters out
 * rapid repeat clicks, then each remaining click calls the activity's no-argument onViewClicked,
 * so the clicked view is not passed on.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalFlowManageNewClickListener extends DebouncingOnClickListener {
  final ApprovalFlowManageNewActivity_ViewBinding binding;
  final ApprovalFlowManageNewActivity activity;

  ApprovalFlowManageNewClickListener(ApprovalFlowManageNewActivity_ViewBinding binding,
      ApprovalFlowManageNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked();
  }
}
