/*
 * Delivers clicks on FlightChoosePassengerActivity's bound views to onViewClicked, after the
 * debouncing base filters out rapid repeat taps.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightChoosePassengerTapListener extends DebouncingOnClickListener {
  final FlightChoosePassengerActivity_ViewBinding viewBinding;

  final FlightChoosePassengerActivity activity;

  FlightChoosePassengerTapListener(FlightChoosePassengerActivity_ViewBinding viewBinding,
      FlightChoosePassengerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The source view goes through as is so onViewClicked can tell which view fired.
    activity.onViewClicked(view);
  }
}
