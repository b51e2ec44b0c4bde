/*
 * Binds each image URL string in the banner list to its holder's image view, loading it through
 * ImageLoader2 with the enlarge-album activity as the load context.
 */
package com.talnelia.taldara.ui.hotel;

import android.widget.ImageView;

import com.talnelia.libimg.ImageLoader2;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

class HotelAlbumBannerAdapter extends BannerImageAdapter<String> {
    final HotelEnlargeAlbumActivity target;

    HotelAlbumBannerAdapter(HotelEnlargeAlbumActivity hotelEnlargeAlbumActivity, List list) {
        super(list);
        this.target = hotelEnlargeAlbumActivity;
    }

    @Override
    public void onBindView(BannerImageHolder bannerImageHolder, String data, int position, int size) {
        // FIT_CENTER scales the whole picture to fit inside the view, with no cropping.
        bannerImageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.load(this.target, bannerImageHolder.imageView, data);
    }
}
