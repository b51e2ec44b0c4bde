/*
 * Debounced click handler for the hotel order screen. Once DebouncingOnClickListener has filtered
 * out rapid repeat taps, doClick passes the tapped view straight to the activity's onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderClickListener extends DebouncingOnClickListener {
  final HotelOrderActivity_ViewBinding binding;

  final HotelOrderActivity activity;

  HotelOrderClickListener(HotelOrderActivity_ViewBinding binding, HotelOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
