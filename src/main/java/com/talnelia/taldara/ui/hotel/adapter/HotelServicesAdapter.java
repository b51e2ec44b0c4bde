/*
 * Lists hotel services in item_hotel_facility_service rows, each showing the item's name and
 * description. The constructor is annotated to accept a null data list.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;

import java.util.List;

public class HotelServicesAdapter extends BaseQuickAdapter<HotelDetailV2.ServicesBean, BaseViewHolder> {
    public HotelServicesAdapter(@Nullable List<HotelDetailV2.ServicesBean> data) {
        super(R.layout.item_hotel_facility_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelDetailV2.ServicesBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc());
    }
}
