/*
 * Routes clicks from an additional hotel detail view into HotelDetailActivity.onClick. It uses
 * ButterKnife debouncing, so bursts of taps count once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailExtraClickListener extends DebouncingOnClickListener {
  final HotelDetailActivity_ViewBinding binding;
  final HotelDetailActivity activity;

  DetailExtraClickListener(HotelDetailActivity_ViewBinding binding, HotelDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The click is handed to the activity's common handler with its view unchanged.
    activity.onClick(view);
  }
}
