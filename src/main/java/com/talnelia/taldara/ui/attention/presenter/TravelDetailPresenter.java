/*
 * Requests one trip's detail by id and hands the response to TravelDetailCallback, which forwards
 * it to the attached TripChildView.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.view.TripChildView;
import com.talnelia.mvp.Presenter;

public class TravelDetailPresenter extends Presenter<TripChildView> {

    public void loadDetail(String travelId) {

        ApiRequestFactory.getAttentionTravelDetail(this, travelId,
                new TravelDetailCallback(this));
    }

}
