/*
 * Routes debounced clicks on bound views to AirTicketFillInOrderActivity.onViewClicked rather than
 * onClick, so a quick double tap triggers it once.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderViewClickListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderViewClickListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base accepts; the view lets onViewClicked tell sources
    // apart.
    activity.onViewClicked(view);
  }
}
