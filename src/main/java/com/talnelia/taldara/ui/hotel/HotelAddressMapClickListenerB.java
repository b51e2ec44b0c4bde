/*
 * Debounced click handler for another control on the address map screen. It forwards the clicked
 * view to the activity's shared onViewClicked method, which tells the controls apart.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelAddressMapClickListenerB extends DebouncingOnClickListener {
  final HotelAddressMapActivity_ViewBinding binding;
  final HotelAddressMapActivity activity;

  HotelAddressMapClickListenerB(HotelAddressMapActivity_ViewBinding binding,
      HotelAddressMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
