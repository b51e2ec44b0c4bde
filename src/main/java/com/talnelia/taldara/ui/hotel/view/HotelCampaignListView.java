/*
 * Screen contract that receives either the loaded hotel campaign list or a text message to
 * display.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.HotelCampaign;
import com.talnelia.mvp.IView;

import java.util.List;

public interface HotelCampaignListView extends IView {

    void onCampaignsLoaded(List<HotelCampaign> campaigns);

    void onMessage(String message);
}
