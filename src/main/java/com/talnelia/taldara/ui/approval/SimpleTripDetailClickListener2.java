/*
 * A Butter Knife click handler that forwards each click on its bound view to
 * MySimpleTripApprovalDetailActivity's onClick. The debouncing base class ignores clicks that come
 * in before it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTripDetailClickListener2 extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity activity;

  SimpleTripDetailClickListener2(
      final MySimpleTripApprovalDetailActivity_ViewBinding binding,
      final MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onClick(view);
  }
}
