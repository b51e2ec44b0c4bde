package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by InterAirTicketFillInOrderActivity_ViewBinding; hands it to the screen's onViewClicked.
 */
class CancelButtonClickListener extends DebouncingOnClickListener {
  final InterAirTicketFillInOrderActivity_ViewBinding binding;
  final InterAirTicketFillInOrderActivity target;

  CancelButtonClickListener(InterAirTicketFillInOrderActivity_ViewBinding binding, InterAirTicketFillInOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
