/*
 * Loads the shop list by passing the caller's tag and request to ApiRequestFactory, with
 * ShopListCallback bound to this presenter.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanShopListView;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.mvp.Presenter;

public class ShopListPresenter extends Presenter<MeituanShopListView> {

    public void loadShopList(Object tag, ShopListRequest requestBean) {
        ApiRequestFactory.getShopList(tag, requestBean, new ShopListCallback(this));
    }

}
