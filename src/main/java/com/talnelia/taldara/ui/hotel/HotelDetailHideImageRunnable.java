/*
 * A Runnable that hides the detail screen's hotel image by setting it to GONE, and does nothing
 * when the image view is null.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

class HotelDetailHideImageRunnable implements Runnable {
  final HotelDetailActivity activity;

  HotelDetailHideImageRunnable(HotelDetailActivity hotelDetailActivity){
    this.activity = hotelDetailActivity;
  }

  @Override
  public void run() {
    if (this.activity.imgHotelDetail != null) {
      this.activity.imgHotelDetail.setVisibility(View.GONE);
    }
  }
}
