/*
 * Routes a debounced click to the fill-in-order activity's onViewClicked, passing the tapped view
 * so the shared handler can branch on its id.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInOrderClickListener3 extends DebouncingOnClickListener {
  final InterAirTicketFillInOrderActivity_ViewBinding binding;
  final InterAirTicketFillInOrderActivity activity;

  FillInOrderClickListener3(final InterAirTicketFillInOrderActivity_ViewBinding binding, final InterAirTicketFillInOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class decides whether this runs at all; taps arriving while its debounce flag is
    // off never get here.
    this.activity.onViewClicked(view);
  }
}
