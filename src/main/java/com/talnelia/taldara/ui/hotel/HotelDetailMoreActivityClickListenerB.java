/*
 * Second debounced click handler on the more-details screen. It passes the clicked view to
 * HotelDetailMoreActivity.onClick, where the control is identified from the view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreActivityClickListenerB extends DebouncingOnClickListener {
  final HotelDetailMoreActivity_ViewBinding binding;
  final HotelDetailMoreActivity activity;

  HotelDetailMoreActivityClickListenerB(HotelDetailMoreActivity_ViewBinding binding,
      HotelDetailMoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
