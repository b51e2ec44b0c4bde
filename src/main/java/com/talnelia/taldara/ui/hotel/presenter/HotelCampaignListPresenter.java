/*
 * Requests the hotel campaign list for a numeric city id, turned into a string, and routes the
 * reply through HotelCampaignListCallback.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.view.HotelCampaignListView;
import com.talnelia.mvp.Presenter;

public class HotelCampaignListPresenter extends Presenter<HotelCampaignListView> {

    public void loadCampaigns(int cityId) {
        // Example: cityId 42 is sent as "42". The view, not the presenter, is the first argument
        // here.
        ApiRequestFactory.getHotelCampaignList(getView(), String.valueOf(cityId), 123L, new HotelCampaignListCallback(this));
    }
}
