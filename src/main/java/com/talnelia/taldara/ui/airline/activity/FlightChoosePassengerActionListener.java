/*
 * Routes debounced clicks on bound views to FlightChoosePassengerActivity.onViewClicked, so
 * several fast taps count as one call.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightChoosePassengerActionListener extends DebouncingOnClickListener {
  final FlightChoosePassengerActivity_ViewBinding viewBinding;

  final FlightChoosePassengerActivity activity;

  FlightChoosePassengerActionListener(FlightChoosePassengerActivity_ViewBinding viewBinding,
      FlightChoosePassengerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded as is so onViewClicked can tell which one was tapped.
    activity.onViewClicked(view);
  }
}
