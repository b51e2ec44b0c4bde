/*
 * Passes each click on a bound view of the dinner approval detail screen to the activity's
 * onClick. The debouncing base class drops repeated taps that arrive before it re-enables itself,
 * so doClick runs only for clicks that get through.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener9 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;

  final DinnerApprovalDetailActivity activity;

  DinnerApprovalDetailClickListener9(final DinnerApprovalDetailActivity_ViewBinding binding,
       final DinnerApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The original view is passed on, so the activity can branch on its id.
    activity.onClick(view);
  }
}
