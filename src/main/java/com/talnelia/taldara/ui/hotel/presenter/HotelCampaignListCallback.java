/*
 * Passes a hotel campaign list result to a HotelCampaignListView. Success hands the list to
 * onCampaignsLoaded, failure hands the message to onMessage, and nothing happens if the view is
 * gone.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelCampaign;
import com.talnelia.taldara.ui.hotel.view.HotelCampaignListView;

import java.util.List;

class HotelCampaignListCallback implements ApiRequestListener<List<HotelCampaign>> {

    final HotelCampaignListPresenter presenter;

    HotelCampaignListCallback(HotelCampaignListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<HotelCampaign> response) {
        HotelCampaignListView view = presenter.getView();
        if (view == null) {
            return;
        }
        view.onCampaignsLoaded(response);
    }

    @Override
    public void onFailure(long errCode, String errMsg,String token) {
        HotelCampaignListView view = presenter.getView();
        if (view == null) {
            return;
        }
        view.onMessage(errMsg);
    }

    @Override
    public void onFinish() {

    }
}
