/*
 * Hands a debounced click on a bound view of the hotel detail screen to the activity's
 * onViewClicked method. The view goes with it, so the activity can tell which control was tapped.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelTravelViewClickListener3 extends DebouncingOnClickListener {
  final HotelTravelDetailActivity_ViewBinding binding;
  final HotelTravelDetailActivity target;

  HotelTravelViewClickListener3(HotelTravelDetailActivity_ViewBinding binding, HotelTravelDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
