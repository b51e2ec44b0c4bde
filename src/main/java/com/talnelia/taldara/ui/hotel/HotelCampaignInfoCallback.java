/*
 * Handles the campaign-info response for HotelCampaignActivity. When at least one campaign city
 * comes back, it marks the first city selected, builds a hotel search request for that city with
 * check-in today and check-out tomorrow, and shows a new HotelCampaignFragment carrying that
 * request. The new fragment and request are stored in the activity's fields. A null response or an
 * empty city list changes nothing, and onFinish and onFailure do nothing.
 */
package com.talnelia.taldara.ui.hotel;

import androidx.fragment.app.FragmentTransaction;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.Calendar;
import java.util.TimeZone;

class HotelCampaignInfoCallback implements ApiRequestListener<HotelCampaignInfo> {
    final HotelCampaignActivity target;

    HotelCampaignInfoCallback(HotelCampaignActivity hotelCampaignActivity) {
        this.target = hotelCampaignActivity;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(HotelCampaignInfo hotelCampaignInfo) {
        if (hotelCampaignInfo != null && !ListUtil.isEmpty(hotelCampaignInfo.getCampaign_citys())) {
            // The first city becomes the default selection, and its code and name go into the
            // request below.
            hotelCampaignInfo.getCampaign_citys().get(0).setSelect(true);
            if (!ListUtil.isEmpty(hotelCampaignInfo.getCampaign_citys())) {
                FragmentTransaction beginTransaction = this.target.getSupportFragmentManager().beginTransaction();
                this.target.campaignFragment = new HotelCampaignFragment();
                this.target.searchRequest = new HotelSearchRequest();
                // The campaign id comes from the activity's campaignInfo field, not from this
                // response.
                this.target.searchRequest.setCampaign_id(this.target.campaignInfo);
                this.target.searchRequest.setRecommend(0);
                this.target.searchRequest.setCity_code(hotelCampaignInfo.getCampaign_citys().get(0).getId());
                this.target.searchRequest.setCity_name(hotelCampaignInfo.getCampaign_citys().get(0).getName());
                // Both calendars use the fixed GMT+8 zone, so the date strings follow that zone's
                // calendar day rather than the device's.
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                instance.setTimeInMillis(System.currentTimeMillis());
                Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                // 1000 * 24 * 3600 is 86,400,000 ms, one day; at 10:00 on the 5th the dates become
                // the 5th and the 6th.
                instance2.setTimeInMillis(System.currentTimeMillis() + 1000 * 24 * 3600);
                int betweenDays = DateUtil.getBetweenDays(instance, instance2);
                this.target.searchRequest.setBegin(DateUtil.getYYYY_MM_ddString(instance));
                this.target.searchRequest.setEnd(DateUtil.getYYYY_MM_ddString(instance2));
                this.target.searchRequest.setDayCount(betweenDays);
                this.target.searchRequest.setCampaign_show_last_millis(hotelCampaignInfo.isCampaign_show_last_millis());
                // The fragment gets the request, campaign info and order type before the
                // transaction attaches it.
                this.target.campaignFragment.putArguments(this.target.searchRequest, this.target.campaignInfo, this.target.orderType);
                // replace removes any fragment already in the container, so a repeated response
                // leaves only the newest fragment.
                beginTransaction.replace(R.id.fl_fragment_hotel_campaign, this.target.campaignFragment);
                // The answer may arrive after the activity has saved its state, so state loss is allowed.
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, String data) {
    }
}
