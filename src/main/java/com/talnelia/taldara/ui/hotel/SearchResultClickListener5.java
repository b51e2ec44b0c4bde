/*
 * Forwards clicks on a search result view to the activity's shared onClick, which chooses the
 * action from the view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener5 extends DebouncingOnClickListener {
  final HotelSearchResultActivity_ViewBinding binding;
  final HotelSearchResultActivity activity;

  SearchResultClickListener5(HotelSearchResultActivity_ViewBinding searchResultActivity_ViewBinding,
      HotelSearchResultActivity hotelSearchResultActivity) {
    this.binding = searchResultActivity_ViewBinding;
    this.activity = hotelSearchResultActivity;
  }

  /**
   * The debouncing base class calls this once for a burst of rapid taps.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
