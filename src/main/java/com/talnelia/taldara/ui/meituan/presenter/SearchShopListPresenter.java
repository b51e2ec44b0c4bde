/*
 * Starts a shop suggestion search through ApiRequestFactory with SearchShopCallback and returns
 * the RequestCall, so the caller keeps a handle on the request in flight.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanSuggestView;
import com.talnelia.taldara.ui.meituan.model.RestaurantSuggestRequest;
import com.talnelia.mvp.Presenter;
import com.zhy.http.okhttp.request.RequestCall;

public class SearchShopListPresenter extends Presenter<MeituanSuggestView> {

    public RequestCall searchShops(RestaurantSuggestRequest requestBean) {
        return ApiRequestFactory.getShopSuggestList(this, requestBean, new SearchShopCallback(this));
    }
}
