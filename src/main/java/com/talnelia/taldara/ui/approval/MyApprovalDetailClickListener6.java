/*
 * A Butter Knife click handler that forwards each click on its bound view to
 * MyApprovalDetailActivity's onClick. The debouncing base class ignores clicks that come in before
 * it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener6 extends DebouncingOnClickListener {
  final MyApprovalDetailActivity_ViewBinding binding;

  final MyApprovalDetailActivity activity;

  MyApprovalDetailClickListener6(final MyApprovalDetailActivity_ViewBinding binding,
      final MyApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onClick(view);
  }
}
