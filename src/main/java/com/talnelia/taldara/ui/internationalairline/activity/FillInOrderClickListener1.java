/*
 * Passes each debounced tap to the fill-in-order activity's onViewClicked along with the tapped
 * view, so one activity method can serve several bound views.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInOrderClickListener1 extends DebouncingOnClickListener {
  final InterAirTicketFillInOrderActivity_ViewBinding binding;
  final InterAirTicketFillInOrderActivity activity;

  FillInOrderClickListener1(final InterAirTicketFillInOrderActivity_ViewBinding binding, final InterAirTicketFillInOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only when the base class lets the click through, so quick repeat taps are dropped
    // before they reach the activity.
    this.activity.onViewClicked(view);
  }
}
