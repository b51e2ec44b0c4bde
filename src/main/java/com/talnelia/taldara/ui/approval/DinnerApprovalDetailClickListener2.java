/*
 * Forwards debounced clicks to DinnerApprovalDetailActivity.onClick, keeping the view binding and
 * the activity passed in.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener2 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;

  final DinnerApprovalDetailActivity activity;

  DinnerApprovalDetailClickListener2(DinnerApprovalDetailActivity_ViewBinding viewBinding, DinnerApprovalDetailActivity dinnerApprovalDetailActivity) {
    this.binding = viewBinding;
    this.activity = dinnerApprovalDetailActivity;
  }

  /**
   * Called only for clicks the debouncing base lets through; the view goes to the activity
   * unchanged.
   */
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
