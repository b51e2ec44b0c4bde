/*
 * Runs a purchase search for PurchaseItemView, turning the trip scope into a mall category before
 * calling the factory.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.PurchaseItemView;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.app.Constants;
import com.zhy.http.okhttp.request.RequestCall;

//搜索用的Presenter
public class PurchaseSearchPresenter extends Presenter<PurchaseItemView> {

    public RequestCall searchPurchase(SearchPurchaseRequest searchPurchaseRequest, String keywords, int tripScope) {
        // 需要传分类，注意个人/公务判断
        int mallCategory2 = tripScope == Constants.TripScope.PERSONAL.getCode() ? Constants.MallCategory2.PERSONAL.getCode() : Constants.MallCategory2.PUBLIC.getCode();
        // Returns the factory's RequestCall, so the caller keeps a handle on this search.
        return ApiRequestFactory.searchPurchase(this, searchPurchaseRequest, keywords, mallCategory2, new PurchaseSearchCallback(this));
    }
}
