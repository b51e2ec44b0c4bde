/*
 * Loads hotel recommendations for a position string and routes the reply through
 * RecommendsListCallback.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.view.HotelRecommendsView;
import com.talnelia.mvp.Presenter;

public class HotelRecommendsListPresenter extends Presenter<HotelRecommendsView> {

    public void loadRecommends(String position) {
        // The count argument is fixed at 8 for every call.
        ApiRequestFactory.getHotelRecommendsList(this, position, 8, new RecommendsListCallback(this));
    }
}
