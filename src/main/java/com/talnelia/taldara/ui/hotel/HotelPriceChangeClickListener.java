/*
 * Forwards a debounced tap to HotelPriceChangeActivity.onClick with the tapped view; ButterKnife's
 * debounce flag is static, so a second tap on any of its listeners shortly after is dropped.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPriceChangeClickListener extends DebouncingOnClickListener {
  final HotelPriceChangeActivity_ViewBinding binding;

  final HotelPriceChangeActivity activity;

  HotelPriceChangeClickListener(HotelPriceChangeActivity_ViewBinding binding,
      final HotelPriceChangeActivity activity) {
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
