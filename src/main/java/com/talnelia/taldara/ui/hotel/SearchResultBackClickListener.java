/*
 * Passes clicks from the back view of the hotel search result screen to that activity's onClick,
 * with ButterKnife's debouncing base class dropping quick repeat taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultBackClickListener extends DebouncingOnClickListener {
  final HotelSearchResultActivity_ViewBinding binding;
  final HotelSearchResultActivity activity;

  SearchResultBackClickListener(HotelSearchResultActivity_ViewBinding binding,
      HotelSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity's onClick gets the view as is, just like the header listener.
    activity.onClick(view);
  }
}
