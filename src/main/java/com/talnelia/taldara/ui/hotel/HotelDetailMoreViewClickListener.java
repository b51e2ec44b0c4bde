/*
 * Does the same as the other listener for HotelDetailMoreV2Activity: a debounced tap is passed
 * with its view to onViewClicked, so both listener types end in the one method that branches on
 * the view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreViewClickListener extends DebouncingOnClickListener {
  final HotelDetailMoreV2Activity_ViewBinding binding;

  final HotelDetailMoreV2Activity activity;

  HotelDetailMoreViewClickListener(HotelDetailMoreV2Activity_ViewBinding binding,
      final HotelDetailMoreV2Activity activity) {
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
