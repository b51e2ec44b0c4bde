/*
 * Holds a view binding and an AirTicketFillInOrderActivity. After the debouncing base class drops
 * quick repeat taps, doClick passes the clicked view straight to the activity's shared onClick
 * handler.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInOrderSubmitClickListener
    extends DebouncingOnClickListener
{
  final AirTicketFillInOrderActivity_ViewBinding binding;
  final AirTicketFillInOrderActivity activity;

  FillInOrderSubmitClickListener(AirTicketFillInOrderActivity_ViewBinding binding, AirTicketFillInOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
