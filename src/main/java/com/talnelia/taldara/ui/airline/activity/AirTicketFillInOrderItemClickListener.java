/*
 * Connects bound views of AirTicketFillInOrderActivity to its onClick, with ButterKnife's base
 * class dropping taps that come too soon after one.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderItemClickListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderItemClickListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Forwards the accepted click along with its view, leaving all handling to the activity.
    activity.onClick(view);
  }
}
