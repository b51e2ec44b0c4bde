/*
 * Relays each debounced click on a bound view to the activity's onViewClicked together with the
 * clicked view, so one handler can branch by view.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarAllowShuttleClickListener extends DebouncingOnClickListener {
  final CarAllowShuttleActivity_ViewBinding binding;
  final CarAllowShuttleActivity activity;

  CarAllowShuttleClickListener(CarAllowShuttleActivity_ViewBinding binding, CarAllowShuttleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
