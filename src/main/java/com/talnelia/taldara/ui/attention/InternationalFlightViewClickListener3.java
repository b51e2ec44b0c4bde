/*
 * Hands a debounced click on a bound view of the international flight detail screen to the
 * activity's onViewClicked method. The clicked view goes with it, so the activity can tell which
 * control was tapped.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightViewClickListener3 extends DebouncingOnClickListener {
  final InternationalFlightTravelDetailActivity_ViewBinding binding;
  final InternationalFlightTravelDetailActivity target;

  InternationalFlightViewClickListener3(InternationalFlightTravelDetailActivity_ViewBinding binding, InternationalFlightTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
