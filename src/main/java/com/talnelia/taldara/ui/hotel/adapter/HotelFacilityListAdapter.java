/*
 * Shows a hotel's facilities, each with an optional picture and an optional name. A picture is
 * loaded with Glide from its URL with center crop and a cross-fade. When the URL or the name is
 * empty, that part is cleared or hidden so recycled rows do not show leftovers.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.udesk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;

import java.util.List;

public class HotelFacilityListAdapter extends BaseQuickAdapter<HotelDetailV2.DetailFacilityBean.FacilityBean, BaseViewHolder> {
    public HotelFacilityListAdapter(List<HotelDetailV2.DetailFacilityBean.FacilityBean> facility) {
        super(R.layout.item_hotel_facility_list, facility);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelDetailV2.DetailFacilityBean.FacilityBean item) {

        // When the image URL is empty the view is cleared, so a recycled view does not keep the previous
        // item's picture.
        ImageView ivImg = (ImageView) helper.getView(R.id.img_pic);
        // The URL string is parsed to a Uri before loading; center crop fills the view and the
        // cross-fade eases the image in.
        if (!TextUtils.isEmpty(item.getImage())) {
            RequestBuilder<Drawable> builder = Glide.with(mContext).load(Uri.parse(item
                    .getImage())).centerCrop();
            builder.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade()).into(ivImg);
        } else {
            Glide.with(mContext).clear(ivImg);
            ivImg.setImageDrawable(null);
        }

        // setGone with true makes the name visible again, which a recycled row hidden for an empty
        // name needs.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.text_name, item.getName());
            helper.setGone(R.id.text_name, true);
        } else {
            helper.setGone(R.id.text_name, false);
        }


    }
}
