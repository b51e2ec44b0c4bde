/*
 * Routes debounced clicks from views bound for AirTicketFillInOrderActivity to its onClick, so a
 * burst of quick taps produces a single call.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketFillInOrderActionListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding viewBinding;

  final AirTicketFillInOrderActivity activity;

  AirTicketFillInOrderActionListener(AirTicketFillInOrderActivity_ViewBinding viewBinding,
      AirTicketFillInOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged so onClick can tell which view fired.
    activity.onClick(view);
  }
}
