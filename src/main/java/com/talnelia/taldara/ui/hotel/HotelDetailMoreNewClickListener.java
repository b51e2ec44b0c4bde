/*
 * Debounced click handler that calls HotelDetailMoreNewActivity.onViewClicked without passing the
 * view along. The activity method therefore receives nothing about which control was tapped.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreNewClickListener extends DebouncingOnClickListener {
  final HotelDetailMoreNewActivity_ViewBinding binding;
  final HotelDetailMoreNewActivity activity;

  HotelDetailMoreNewClickListener(HotelDetailMoreNewActivity_ViewBinding binding,
      HotelDetailMoreNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked();
  }
}
