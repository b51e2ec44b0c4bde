/*
 * Debounced click handler that passes the tapped view to HotelDetailMoreV2Activity.onViewClicked.
 * That activity method decides what to do from the view it receives.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreV2ClickListenerA extends DebouncingOnClickListener {
  final HotelDetailMoreV2Activity_ViewBinding binding;
  final HotelDetailMoreV2Activity activity;

  HotelDetailMoreV2ClickListenerA(HotelDetailMoreV2Activity_ViewBinding binding,
      HotelDetailMoreV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
