/*
 * Does the same forwarding as the other hotel order listener. Taps that pass
 * DebouncingOnClickListener's repeat filter reach doClick, which hands the view to the activity's
 * shared onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderViewClickListener extends DebouncingOnClickListener {
  final HotelOrderActivity_ViewBinding binding;

  final HotelOrderActivity activity;

  HotelOrderViewClickListener(HotelOrderActivity_ViewBinding binding, HotelOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
