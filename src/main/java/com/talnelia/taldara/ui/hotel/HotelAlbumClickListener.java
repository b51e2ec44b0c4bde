/*
 * Forwards a debounced tap on a bound view to the album activity's no-argument onClick, so the
 * tapped view is dropped and repeat taps inside the debounce window are ignored.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelAlbumClickListener extends DebouncingOnClickListener {
  final HotelAlbumActivity_ViewBinding binding;

  final HotelAlbumActivity activity;

  HotelAlbumClickListener(HotelAlbumActivity_ViewBinding binding, final HotelAlbumActivity activity) {
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
