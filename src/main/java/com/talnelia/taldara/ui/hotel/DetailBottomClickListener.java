/*
 * Passes clicks from a bottom-area view of the hotel detail screen to HotelDetailActivity.onClick.
 * Repeat taps are filtered by ButterKnife's debouncing base class.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBottomClickListener extends DebouncingOnClickListener {
  final HotelDetailActivity_ViewBinding binding;
  final HotelDetailActivity activity;

  DetailBottomClickListener(HotelDetailActivity_ViewBinding binding, HotelDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The view goes unchanged to the activity's shared click handler.
    activity.onClick(view);
  }
}
