package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by AirTicketFillInOrderActivity_ViewBinding; hands it to the screen's onClick.
 */
class AirTicketFillInOrderDebounceClickListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding binding;
  final AirTicketFillInOrderActivity target;

  AirTicketFillInOrderDebounceClickListener(AirTicketFillInOrderActivity_ViewBinding binding, AirTicketFillInOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
