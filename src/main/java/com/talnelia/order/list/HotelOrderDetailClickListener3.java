/*
 * Debounced click listener that forwards each accepted click to the hotel order detail activity's
 * onClick, keeping the binding and the activity it was built with.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderDetailClickListener3 extends DebouncingOnClickListener {
  final HotelOrderDetailActivity_ViewBinding binding;
  final HotelOrderDetailActivity activity;

  HotelOrderDetailClickListener3(HotelOrderDetailActivity_ViewBinding binding, HotelOrderDetailActivity activity) {
    this.binding = binding; this.activity = activity; 
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
