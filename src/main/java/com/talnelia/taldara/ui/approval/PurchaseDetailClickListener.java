/*
 * A Butter Knife click handler that forwards each click on its bound view to
 * PurchaseApprovalDetailActivity's onViewClicked. The debouncing base class ignores clicks that
 * come in before it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseDetailClickListener extends DebouncingOnClickListener {
  final PurchaseApprovalDetailActivity_ViewBinding binding;

  final PurchaseApprovalDetailActivity activity;

  PurchaseDetailClickListener(final PurchaseApprovalDetailActivity_ViewBinding binding,
      final PurchaseApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
