/*
 * Passes a click on one of the hotel detail screen's bound views to the activity's onViewClicked
 * method with that view. The ButterKnife base class ignores repeat taps until the pending click is
 * handled.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelTravelViewClickListener2 extends DebouncingOnClickListener {
  final HotelTravelDetailActivity_ViewBinding binding;
  final HotelTravelDetailActivity target;

  HotelTravelViewClickListener2(HotelTravelDetailActivity_ViewBinding binding, HotelTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
