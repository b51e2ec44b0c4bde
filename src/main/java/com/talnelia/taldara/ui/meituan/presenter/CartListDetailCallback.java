/*
 * Relays the cart-detail request to the cart presenter's view, checking the view for null rather
 * than asking hasView. A null body on success is ignored without any message, a failure shows the
 * error text as a cart warning, and nothing happens when the request ends.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;

import javax.annotation.Nullable;

/**
 * 查看购物车详情
 */
class CartListDetailCallback implements ApiRequestListener<CartListDetailBean> {

    final CartListDetailListPresenter presenter;

    CartListDetailCallback(CartListDetailListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CartListDetailBean cartListDetailBean) {
        if (presenter.getView() == null) {
            return;
        }
        if (cartListDetailBean == null) {
            return;
        }
        presenter.getView().showCartDetail(cartListDetailBean);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showCartWarning(error);
    }

    @Override
    public void onFinish() {

    }
}
