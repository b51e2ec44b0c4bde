/*
 * Passes each click on a bound view of the new mid travel approval detail screen to the activity's
 * onClick. The debouncing base class ignores repeated taps that come before it re-enables itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener3 extends DebouncingOnClickListener {
  final MidTravelApprovalDetailActivityNew_ViewBinding binding;

  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalDetailClickListener3(final MidTravelApprovalDetailActivityNew_ViewBinding binding,
       final MidTravelApprovalDetailActivityNew activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged so the activity can tell its buttons apart by
    // id.
    activity.onClick(view);
  }
}
