/*
 * Relays a debounced tap on a bound view to the brand filter activity's onClick(View), passing the
 * view along so one handler can branch on which control was pressed.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelBrandFilterClickListener extends DebouncingOnClickListener {
  final HotelBrandFilterActivity_ViewBinding binding;

  final HotelBrandFilterActivity activity;

  HotelBrandFilterClickListener(HotelBrandFilterActivity_ViewBinding binding,
      final HotelBrandFilterActivity activity) {
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
