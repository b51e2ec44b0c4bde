/*
 * A debounced click listener: the ButterKnife base class filters rapid repeated taps, and each
 * click that gets through is forwarded to the fill-in-order activity's onClick, which decides what
 * the view does.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInOrderClickListener
    extends DebouncingOnClickListener
{
  final AirTicketFillInOrderActivity_ViewBinding binding;
  final AirTicketFillInOrderActivity activity;

  FillInOrderClickListener(AirTicketFillInOrderActivity_ViewBinding binding, AirTicketFillInOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
