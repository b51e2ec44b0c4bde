/*
 * Opens the hotel photo album when a banner slide is tapped, passing the photo list held on the
 * detail screen; a tap does nothing while detail data is missing or has no photos.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.util.utils.ListUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

class HotelDetailBannerClickListener implements OnBannerListener {
  final HotelDetailActivity activity;

  HotelDetailBannerClickListener(HotelDetailActivity hotelDetailActivity) {
    this.activity = hotelDetailActivity;
  }

  @Override
  public void OnBannerClick(Object data, int position) {
    // hotelDetailData is set only when the detail request succeeds, so taps before that return
    // here.
    if (this.activity.hotelDetailData == null) {
      return;
    }
    List photoList;
    if (!ListUtil.isEmpty(this.activity.hotelDetailData.getPhotos())) {
      photoList = new ArrayList();
      photoList.addAll(this.activity.hotelDetailData.getPhotos());
      this.activity.startActivity(HotelAlbumActivity.actIntent(this.activity, (ArrayList) this.activity.hotelDetailData.getPhotos()));
    }
  }
}
