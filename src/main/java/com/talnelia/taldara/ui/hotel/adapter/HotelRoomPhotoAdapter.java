/*
 * Shows room album photos. Each item's path is loaded through Glide, center-cropped, with a
 * cross-fade and a placeholder shown while loading.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.net.Uri;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;

public class HotelRoomPhotoAdapter extends BaseQuickAdapter<HotelAlbumItem,BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, HotelAlbumItem item) {
        //展示图片：
        ImageView imageView = (ImageView) helper.getView(R.id.iv_hotel_alum_room_item);
        // The path is parsed into a Uri as given, and Glide loads from that Uri.
        RequestBuilder load = (RequestBuilder) Glide.with(mContext).load(Uri.parse(item.getPath())).centerCrop();
        load.transition( new DrawableTransitionOptions().crossFade());
        ((RequestBuilder) load.placeholder(R.drawable.ic_holder_hotel_small)).into(imageView);
    }

    /**
     * The constructor is protected, so only subclasses and classes in this package can create the
     * adapter.
     */
    protected HotelRoomPhotoAdapter() {
        super(0);
    }
}
