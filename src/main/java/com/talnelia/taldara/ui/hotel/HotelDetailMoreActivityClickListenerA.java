/*
 * Debounced click handler for the more-details screen that forwards the tapped view to
 * HotelDetailMoreActivity.onClick. That method tells the bound controls apart by their view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreActivityClickListenerA extends DebouncingOnClickListener {
  final HotelDetailMoreActivity_ViewBinding binding;
  final HotelDetailMoreActivity activity;

  HotelDetailMoreActivityClickListenerA(HotelDetailMoreActivity_ViewBinding binding,
      HotelDetailMoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
