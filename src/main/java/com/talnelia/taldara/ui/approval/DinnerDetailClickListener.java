/*
 * A Butter Knife click handler that forwards each click on its bound view to the dinner-detail
 * activity's onClick. The debouncing base class ignores clicks that come in before it re-enables
 * itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerDetailClickListener extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;

  final DinnerApprovalDetailActivity activity;

  DinnerDetailClickListener(final DinnerApprovalDetailActivity_ViewBinding binding,
      final DinnerApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onClick(view);
  }
}
