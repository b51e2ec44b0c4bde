/*
 * A Butter Knife click handler that forwards each click on its bound view to
 * CreateRetreatOrReformApprovalActivity's onClick. The debouncing base class ignores clicks that
 * come in before it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetreatCreateClickListener extends DebouncingOnClickListener {
  final CreateRetreatOrReformApprovalActivity_ViewBinding binding;

  final CreateRetreatOrReformApprovalActivity activity;

  RetreatCreateClickListener(final CreateRetreatOrReformApprovalActivity_ViewBinding binding,
      final CreateRetreatOrReformApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onClick(view);
  }
}
