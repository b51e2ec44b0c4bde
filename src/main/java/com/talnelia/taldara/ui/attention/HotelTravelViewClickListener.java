/*
 * Forwards a click on a bound view of the hotel detail screen to its onViewClicked method, passing
 * the view along. ButterKnife's debouncing base class drops repeat taps while a click is still
 * pending.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelTravelViewClickListener extends DebouncingOnClickListener {
  final HotelTravelDetailActivity_ViewBinding binding;
  final HotelTravelDetailActivity target;

  HotelTravelViewClickListener(HotelTravelDetailActivity_ViewBinding binding, HotelTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
