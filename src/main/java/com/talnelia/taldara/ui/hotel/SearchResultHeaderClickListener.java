/*
 * Forwards header clicks on the hotel search result screen to HotelSearchResultActivity.onClick,
 * after ButterKnife debouncing has filtered out repeated taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultHeaderClickListener extends DebouncingOnClickListener {
  final HotelSearchResultActivity_ViewBinding binding;
  final HotelSearchResultActivity activity;

  SearchResultHeaderClickListener(HotelSearchResultActivity_ViewBinding binding,
      HotelSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity's shared click handler takes the view unchanged.
    activity.onClick(view);
  }
}
