/*
 * Hands a debounced tap on a bound view to HotelSearchActivity.onClick together with the view, so
 * that method can tell which control was pressed.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchClickListener extends DebouncingOnClickListener {
  final HotelSearchActivity_ViewBinding binding;

  final HotelSearchActivity activity;

  HotelSearchClickListener(HotelSearchActivity_ViewBinding binding,
      final HotelSearchActivity activity) {
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
