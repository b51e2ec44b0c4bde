/*
 * Third debounced click handler on the private write-order screen. It hands the clicked view to
 * the activity's shared onClick method for handling.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPrivateWriteOrderClickListenerC extends DebouncingOnClickListener {
  final HotelPrivateWriteOrderActivity_ViewBinding binding;
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateWriteOrderClickListenerC(HotelPrivateWriteOrderActivity_ViewBinding binding,
      HotelPrivateWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
