/*
 * Sends clicks from bound AirTicketFillInOrderActivity views to its onClick after ButterKnife's
 * debouncer filters out taps that follow too closely.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderButtonListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderButtonListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded so the single onClick handler can branch on which view was tapped.
    activity.onClick(view);
  }
}
