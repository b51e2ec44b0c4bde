/*
 * Debounced click handler that sends the clicked view on to SpeedGrabTrainActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpeedGrabFourthClickListener extends DebouncingOnClickListener {
  final SpeedGrabTrainActivity activity;
  final SpeedGrabTrainActivity_ViewBinding binding;

  SpeedGrabFourthClickListener(SpeedGrabTrainActivity_ViewBinding binding,
      SpeedGrabTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only clicks let through by the debouncing base class arrive here, and the clicked view is
   * handed on as received.
   */
  @Override public void doClick(View view) {this.activity.onViewClicked(view);
  }
}
