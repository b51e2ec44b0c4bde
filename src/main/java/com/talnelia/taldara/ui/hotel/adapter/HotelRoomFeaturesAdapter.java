/*
 * Lists room features, each with a name and an optional icon. Glide loads the icon from the item's
 * image address; the icon view is hidden when there is no image.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HotelRoomFeaturesAdapter extends BaseQuickAdapter<HotelRoomItem.FeatureBean,BaseViewHolder> {

    public HotelRoomFeaturesAdapter(List<HotelRoomItem.FeatureBean> data) {
        super(R.layout.item_hotel_reserve_room_feature, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomItem.FeatureBean item) {
        ImageView ivFeature = (ImageView) helper.getView(R.id.image_hotel_reserve_room_features_purpos_icon);
        // Hiding the view when the image is empty stops a recycled row from showing the previous
        // feature's icon.
        if(!StringUtil.isEmpty(item.getImage())) {
            helper.setGone(R.id.image_hotel_reserve_room_features_purpos_icon, true);
            // Glide.with(mContext) ties the request to the adapter's context.
            Glide.with(mContext).load(item.getImage()).into(ivFeature);
        } else {
            helper.setGone(R.id.image_hotel_reserve_room_features_purpos_icon, false);
        }
        helper.setText(R.id.text_room_features_name, item.getName());
    }
}
