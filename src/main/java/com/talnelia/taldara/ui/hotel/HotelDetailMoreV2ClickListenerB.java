/*
 * Another debounced click handler on the V2 details screen. It forwards the clicked view to the
 * shared onViewClicked method, which tells the bound controls apart.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreV2ClickListenerB extends DebouncingOnClickListener {
  final HotelDetailMoreV2Activity_ViewBinding binding;
  final HotelDetailMoreV2Activity activity;

  HotelDetailMoreV2ClickListenerB(HotelDetailMoreV2Activity_ViewBinding binding,
      HotelDetailMoreV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
