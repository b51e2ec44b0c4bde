/*
 * A debounced click listener that holds a ChooseFlightReschedulingTypeActivity binding and its
 * activity. Each accepted tap passes the view to onViewClicked, and repeat taps in quick
 * succession are dropped.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReschedulingTypeClickListener extends DebouncingOnClickListener {
  final ChooseFlightReschedulingTypeActivity_ViewBinding binding;

  final ChooseFlightReschedulingTypeActivity activity;

  ReschedulingTypeClickListener(ChooseFlightReschedulingTypeActivity_ViewBinding binding, ChooseFlightReschedulingTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
