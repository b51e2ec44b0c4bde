/*
 * Connects bound views to FlightChoosePassengerActivity.onViewClicked through ButterKnife's
 * debouncing base, so a quick double tap triggers one call.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightChoosePassengerViewClickListener extends DebouncingOnClickListener {
  final FlightChoosePassengerActivity_ViewBinding viewBinding;

  final FlightChoosePassengerActivity activity;

  FlightChoosePassengerViewClickListener(
      FlightChoosePassengerActivity_ViewBinding viewBinding, FlightChoosePassengerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks the base class accepts; the view is handed over unchanged.
    activity.onViewClicked(view);
  }
}
