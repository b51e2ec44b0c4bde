/*
 * Shows campaign cities as chips: a selected city gets white text on one background, an unselected
 * one grey text on another, both set on every bind.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.Color;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;

import java.util.List;

public class HotelCamCityAdapter extends BaseQuickAdapter<HotelCampaignInfo.CampaignCitysBean, BaseViewHolder> {
    public HotelCamCityAdapter(List<HotelCampaignInfo.CampaignCitysBean> data) {
        super(R.layout.item_hotel_cam_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCampaignInfo.CampaignCitysBean item) {
        // Colour and background are set in both branches so a recycled chip does not keep the
        // selected look of another city.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tvContent, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.ic_hotel_cam_city_adapter);
        } else {
            helper.setTextColor(R.id.tvContent, Color.parseColor("#999999"));
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.ic_hotel_cam_city_adapter_2);
        }
        helper.setText(R.id.tvContent, item.getName());
    }
}
