/*
 * Forwards clicks on a bound hotel detail view to the activity's onClick, with ButterKnife's
 * debouncing base dropping repeat clicks that arrive before the first is handled.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailClickListener extends DebouncingOnClickListener {
  final HotelDetailActivity_ViewBinding binding;
  final HotelDetailActivity activity;

  HotelDetailClickListener(HotelDetailActivity_ViewBinding binding, HotelDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
