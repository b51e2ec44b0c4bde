/*
 * A Butter Knife click handler that forwards each click on its bound view to
 * MidTravelApprovalDetailActivityNew's onClick. The debouncing base class ignores clicks that come
 * in before it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelDetailClickListener extends DebouncingOnClickListener {
  final MidTravelApprovalDetailActivityNew_ViewBinding binding;

  final MidTravelApprovalDetailActivityNew activity;

  MidTravelDetailClickListener(
      final MidTravelApprovalDetailActivityNew_ViewBinding binding,
      final MidTravelApprovalDetailActivityNew activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onClick(view);
  }
}
