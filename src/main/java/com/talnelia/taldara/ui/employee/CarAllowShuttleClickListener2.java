/*
 * Debounced click listener that hands each click's view straight to
 * CarAllowShuttleActivity.onViewClicked, while DebouncingOnClickListener drops rapid repeat taps
 * before doClick runs.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarAllowShuttleClickListener2 extends DebouncingOnClickListener {
  final CarAllowShuttleActivity_ViewBinding binding;

  final CarAllowShuttleActivity activity;

  CarAllowShuttleClickListener2(CarAllowShuttleActivity_ViewBinding binding,
      CarAllowShuttleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
