/*
 * Calls AirTicketFillInOrderActivity.onClick for clicks on its bound views, after ButterKnife's
 * debouncing base filters out rapid repeats.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderPressListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderPressListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks the base class accepts arrive here; the view is passed on unchanged.
    activity.onClick(view);
  }
}
