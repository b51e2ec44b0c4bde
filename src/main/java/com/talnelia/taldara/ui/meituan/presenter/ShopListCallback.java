/*
 * Relays a shop-list request to the shop-list presenter's view when one is attached. A non-null
 * result is displayed and a null one is ignored. A failure shows only the error text, and the
 * finish callback does nothing, so no loading state is reset here.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.ShopListResult;

import javax.annotation.Nullable;

class ShopListCallback implements ApiRequestListener<ShopListResult> {
    final ShopListPresenter presenter;

    ShopListCallback(ShopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ShopListResult shopListResult) {
        if (!presenter.hasView()) {
            return;
        }
        if (null == shopListResult) {
            return;
        }
        presenter.getView().showShopList(shopListResult);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showShopListError(error);
    }

    @Override
    public void onFinish() {

    }
}
