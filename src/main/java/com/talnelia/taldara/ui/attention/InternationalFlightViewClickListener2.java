/*
 * Passes a click on one of the international flight detail screen's bound views to the activity's
 * onViewClicked method with that view. The ButterKnife base class ignores further taps until the
 * pending click has been handled.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightViewClickListener2 extends DebouncingOnClickListener {
  final InternationalFlightTravelDetailActivity_ViewBinding binding;
  final InternationalFlightTravelDetailActivity target;

  InternationalFlightViewClickListener2(InternationalFlightTravelDetailActivity_ViewBinding binding, InternationalFlightTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
