/*
 * Keeps the album activity's index and picture-name labels in step with the banner page being
 * shown; the two scroll callbacks do nothing.
 */
package com.talnelia.taldara.ui.hotel;

import com.youth.banner.listener.OnPageChangeListener;

class HotelAlbumPageChangeListener implements OnPageChangeListener {
    final HotelEnlargeAlbumActivity target;

    HotelAlbumPageChangeListener(HotelEnlargeAlbumActivity hotelEnlargeAlbumActivity) {
        this.target = hotelEnlargeAlbumActivity;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageSelected(int position) {
        // The position is reduced modulo the album size, so a banner position past the list end
        // wraps round: with 5 items, position 7 reads item 2.
        this.target.tvIndex.setText(this.target.albumItems.get(position % this.target.albumItems.size()).getIndex());
        this.target.tvPicName.setText(this.target.albumItems.get(position % this.target.albumItems.size()).getName());
    }
}
