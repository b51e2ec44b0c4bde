/*
 * Closes the enlarge-album activity when any banner page is tapped, whatever item or position was
 * clicked.
 */
package com.talnelia.taldara.ui.hotel;

import com.youth.banner.listener.OnBannerListener;

class HotelAlbumBannerClickListener implements OnBannerListener {
    final HotelEnlargeAlbumActivity target;

    HotelAlbumBannerClickListener(HotelEnlargeAlbumActivity hotelEnlargeAlbumActivity) {
        this.target = hotelEnlargeAlbumActivity;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(Object data, int position) {
        // The tap simply dismisses the screen.
        this.target.finish();
    }
}
