/*
 * Fills the campaign fragment's header from a loaded campaign: description, title, the starting
 * countdown text and the image with a placeholder. When the city list is not empty, the first city
 * is marked selected, the city adapter is built and attached, and initCityList runs. A countdown
 * timer then starts over the campaign's remaining millis. A null campaign leaves the fragment
 * unchanged, and failure and finish do nothing.
 */
package com.talnelia.taldara.ui.hotel;

import cn.udesk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.adapter.HotelCamCityAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class HotelCampaignInfoListener implements ApiRequestListener<HotelCampaignInfo>{
    final HotelCampaignFragment fragment;

    HotelCampaignInfoListener(HotelCampaignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HotelCampaignInfo hotelCampaignInfo) {
        if (hotelCampaignInfo != null) {
            fragment.campaignInfo = hotelCampaignInfo;
            fragment.headerTitle.setText(hotelCampaignInfo.getCampaign_desc());
            fragment.tvBarHotelName.setText(hotelCampaignInfo.getCampaign_title());
            // This runs for every campaign, so the label shows the remaining time even when there
            // are no cities and no timer is started.
            fragment.countdownText.setText(fragment.formatCountdown(hotelCampaignInfo.getCampaign_last_millis() / 1000));
            ((RequestBuilder) Glide.with(fragment.getActivity()).load(hotelCampaignInfo.getCampaign_image()).placeholder(R.drawable.ic_hotel_campaign_info_listener)).into(fragment.headerImage);
            if (!ListUtil.isEmpty(hotelCampaignInfo.getCampaign_citys())) {
                // Selection is set before the adapter is built, so the first city starts
                // highlighted.
                hotelCampaignInfo.getCampaign_citys().get(0).setSelect(true);
                // Long lists show the first seven cities plus an entry for all cities
                if (hotelCampaignInfo.getCampaign_citys().size() > 8) {
                    // Example: 10 cities give cities 0 to 6 plus the added entry with id "-1",
                    // eight items in all, while a list of exactly 8 is shown whole.
                    List<HotelCampaignInfo.CampaignCitysBean> subData = hotelCampaignInfo.getCampaign_citys().subList(0, 7);
                    HotelCampaignInfo.CampaignCitysBean cityBean = new HotelCampaignInfo.CampaignCitysBean();
                    cityBean.setName("全部");
                    cityBean.setId("-1");
                    subData.add(cityBean);
                    fragment.cityAdapter = new HotelCamCityAdapter(subData);
                } else {
                    fragment.cityAdapter = new HotelCamCityAdapter(hotelCampaignInfo.getCampaign_citys());
                }

                fragment.headerRecyclerView.setAdapter(fragment.cityAdapter);
                fragment.initCityList();
                // The timer's interval is 6000 ms, so it refreshes the label about every six
                // seconds, in whole seconds, until the campaign's remaining time runs out.
                fragment.countDownTimer = new HotelCampaignCountdownTimer(this, hotelCampaignInfo.getCampaign_last_millis(), 6000);
                fragment.countDownTimer.start();
            }
        }
    }

    @Override
    public void onFailure(long code, String message, String data) {

    }

    @Override
    public void onFinish() {

    }
}
