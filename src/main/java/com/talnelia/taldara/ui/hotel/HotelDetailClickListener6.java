/*
 * Forwards each debounced click on a bound hotel detail view to the activity's onClick;
 * ButterKnife's base class ignores clicks arriving before the previous one is processed.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailClickListener6 extends DebouncingOnClickListener {
  final HotelDetailActivity_ViewBinding binding;
  final HotelDetailActivity activity;

  HotelDetailClickListener6(HotelDetailActivity_ViewBinding binding, HotelDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
