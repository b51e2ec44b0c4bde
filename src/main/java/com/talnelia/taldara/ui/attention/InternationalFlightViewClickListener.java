/*
 * Forwards a click on a bound view of the international flight detail screen to the activity's
 * onViewClicked method, passing the view along. ButterKnife's debouncing base class drops repeat
 * taps while a click is pending.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightViewClickListener extends DebouncingOnClickListener {
  final InternationalFlightTravelDetailActivity_ViewBinding binding;
  final InternationalFlightTravelDetailActivity target;

  InternationalFlightViewClickListener(InternationalFlightTravelDetailActivity_ViewBinding binding, InternationalFlightTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
