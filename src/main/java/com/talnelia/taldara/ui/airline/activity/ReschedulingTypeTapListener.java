/*
 * A debounced listener for ChooseFlightReschedulingTypeActivity that keeps its binding and
 * activity. DebouncingOnClickListener filters out rapid repeat taps, and each tap it lets through
 * goes to onViewClicked with the tapped view.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReschedulingTypeTapListener extends DebouncingOnClickListener {
  final ChooseFlightReschedulingTypeActivity_ViewBinding binding;

  final ChooseFlightReschedulingTypeActivity activity;

  ReschedulingTypeTapListener(ChooseFlightReschedulingTypeActivity_ViewBinding binding, ChooseFlightReschedulingTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
