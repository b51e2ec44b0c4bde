/*
 * Sends debounced clicks from bound views to FlightChoosePassengerActivity.onViewClicked, with
 * ButterKnife's base dropping taps that come too quickly.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightChoosePassengerPressListener extends DebouncingOnClickListener {
  final FlightChoosePassengerActivity_ViewBinding viewBinding;

  final FlightChoosePassengerActivity activity;

  FlightChoosePassengerPressListener(FlightChoosePassengerActivity_ViewBinding viewBinding,
      FlightChoosePassengerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for accepted clicks; the tapped view is passed on unchanged for the activity to
    // branch on.
    activity.onViewClicked(view);
  }
}
