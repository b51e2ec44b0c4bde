/*
 * Sends debounced clicks to MyApprovalDetailActivity.onClick with the clicked view. Rapid repeat
 * clicks are filtered out before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailViewListener extends DebouncingOnClickListener {
  final MyApprovalDetailActivity_ViewBinding binding;
  final MyApprovalDetailActivity activity;

  MyApprovalDetailViewListener(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
