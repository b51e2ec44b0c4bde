/*
 * Hands a debounced tap, with its view, to HotelDetailMoreV2Activity.onViewClicked, letting that
 * single method branch on the view; taps arriving before the debounce is re-enabled are dropped.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelDetailMoreClickListener extends DebouncingOnClickListener {
  final HotelDetailMoreV2Activity_ViewBinding binding;

  final HotelDetailMoreV2Activity activity;

  HotelDetailMoreClickListener(HotelDetailMoreV2Activity_ViewBinding binding,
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
