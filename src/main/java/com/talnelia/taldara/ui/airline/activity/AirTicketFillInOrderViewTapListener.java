/*
 * Sends clicks from bound views to AirTicketFillInOrderActivity.onViewClicked, with ButterKnife's
 * base class dropping taps that follow too closely.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderViewTapListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderViewTapListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is forwarded unchanged so onViewClicked can branch on which view fired.
    activity.onViewClicked(view);
  }
}
