/*
 * Debounced click listener for the flight detail activity that calls the activity's no-argument
 * onViewClicked each time the base class lets a tap through.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightDetailViewClickListener extends DebouncingOnClickListener {
  final InternationalFlightDetailFlightActivity_ViewBinding binding;
  final InternationalFlightDetailFlightActivity activity;

  FlightDetailViewClickListener(final InternationalFlightDetailFlightActivity_ViewBinding binding, final InternationalFlightDetailFlightActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Unlike listeners that pass the tapped view along, this call passes nothing, so the activity
    // gets no view from it to tell which control was tapped.
    this.activity.onViewClicked();
  }
}
