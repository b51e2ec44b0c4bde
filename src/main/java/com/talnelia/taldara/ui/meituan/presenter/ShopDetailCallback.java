/*
 * Relays the shop detail request to its presenter's view, returning early when the view is null. A
 * non-null detail is displayed, a null one is ignored without a message, and a failure shows only
 * the error text; nothing happens when the request ends.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;

import javax.annotation.Nullable;

/**
 * 商家详情 Callback
 */
class ShopDetailCallback implements ApiRequestListener<RestaurantDetail> {

    final ShopDetailPresenter presenter;

    ShopDetailCallback(ShopDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestaurantDetail restaurantDetail) {
        if (presenter.getView() == null) {
            return;
        }
        if (restaurantDetail == null) {
            return;
        }
        presenter.getView().showRestaurantDetail(restaurantDetail);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showDetailError(error);
    }

    @Override
    public void onFinish() {

    }
}
