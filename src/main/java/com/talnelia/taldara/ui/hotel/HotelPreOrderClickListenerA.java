/*
 * Debounced click handler that forwards the tapped view to HotelPreOrderActivity.onClick. The
 * activity method identifies the control from that view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPreOrderClickListenerA extends DebouncingOnClickListener {
  final HotelPreOrderActivity_ViewBinding binding;
  final HotelPreOrderActivity activity;

  HotelPreOrderClickListenerA(HotelPreOrderActivity_ViewBinding binding,
      HotelPreOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
