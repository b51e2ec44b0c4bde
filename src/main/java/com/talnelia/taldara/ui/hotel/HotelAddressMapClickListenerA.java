/*
 * Debounced click handler that passes the tapped view to HotelAddressMapActivity.onViewClicked.
 * The activity can therefore tell which bound control was pressed from the view it receives.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelAddressMapClickListenerA extends DebouncingOnClickListener {
  final HotelAddressMapActivity_ViewBinding binding;
  final HotelAddressMapActivity activity;

  HotelAddressMapClickListenerA(HotelAddressMapActivity_ViewBinding binding,
      HotelAddressMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
