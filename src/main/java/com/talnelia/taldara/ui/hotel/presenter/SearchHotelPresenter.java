/*
 * Starts standard and enterprise hotel searches, each with its own callback and a caller-supplied
 * cancel tag.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.view.HotelSearchView;
import com.talnelia.mvp.Presenter;
import com.zhy.http.okhttp.request.RequestCall;

public class SearchHotelPresenter extends Presenter<HotelSearchView> {

    /**
     * Returns the RequestCall from ApiRequestFactory.searcHotel to the caller.
     */
    public RequestCall searchHotel(HotelSearchRequest request, String cancelTag) {
        return ApiRequestFactory.searcHotel(this, request, cancelTag, new SearchHotelCallback(this));
    }

    /**
     * Unlike searchHotel, this returns nothing, so the caller keeps only the cancel tag for this
     * request.
     */
    public void enterpriseSearch(HotelSearchRequest request, String cancelTag) {
        ApiRequestFactory.enterpriseSearchHotel(this, request, cancelTag, new EnterpriseSearchHotelCallback(this));
    }
}
