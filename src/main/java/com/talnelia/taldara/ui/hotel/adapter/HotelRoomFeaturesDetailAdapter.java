/*
 * Lists room feature details, each row showing the item's name as its title and its features text
 * as the description.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;

import java.util.List;

public class HotelRoomFeaturesDetailAdapter extends BaseQuickAdapter<HotelRoomItem.FeatureDetailBean,BaseViewHolder> {

    public HotelRoomFeaturesDetailAdapter(List<HotelRoomItem.FeatureDetailBean> data) {
        super(R.layout.item_hotel_room_features_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomItem.FeatureDetailBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_desc, item.getFeatures());
    }
}
