/*
 * A Butter Knife click handler that forwards each click on its bound view to the dinner-creation
 * activity's onViewClicked. The debouncing base class ignores clicks that come in before it
 * re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerCreateClickListener extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;

  final ApprovalCreateDinnerActivity activity;

  DinnerCreateClickListener(final ApprovalCreateDinnerActivity_ViewBinding binding,
      final ApprovalCreateDinnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
