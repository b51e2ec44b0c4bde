package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by FlightCommitReschedulingActivity_ViewBinding; hands it to the screen's onViewClicked.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final FlightCommitReschedulingActivity_ViewBinding binding;
  final FlightCommitReschedulingActivity target;

  CloseClickListener(FlightCommitReschedulingActivity_ViewBinding binding, FlightCommitReschedulingActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
