/*
 * Second debounced click handler on the pre-order screen. It hands the clicked view to
 * HotelPreOrderActivity.onClick for handling.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPreOrderClickListenerB extends DebouncingOnClickListener {
  final HotelPreOrderActivity_ViewBinding binding;
  final HotelPreOrderActivity activity;

  HotelPreOrderClickListenerB(HotelPreOrderActivity_ViewBinding binding,
      HotelPreOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
