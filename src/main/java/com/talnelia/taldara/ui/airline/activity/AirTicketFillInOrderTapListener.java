/*
 * Delivers clicks from AirTicketFillInOrderActivity's bound views to its onClick, with repeat taps
 * that come too quickly dropped by the debouncing base.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderTapListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderTapListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view goes through as is, so the activity can tell sources apart.
    activity.onClick(view);
  }
}
