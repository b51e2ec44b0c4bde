/*
 * Receives the reply to the add-to-cart request made by AddCartPresenter and forwards it to that
 * presenter's view: the returned cart on success, the message on failure.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;

import javax.annotation.Nullable;

class AddCartCallback implements ApiRequestListener<CartListDetailBean> {

    final AddCartPresenter presenter;

    AddCartCallback(AddCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CartListDetailBean data) {
        // Does nothing if the view has detached before the reply arrives; a null cart is also
        // dropped without notice.
        if (presenter.getView() == null) {
            return;
        }

        if (data != null) {
            presenter.getView().showCartList(data);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showCartError(msg);
    }

    @Override
    public void onFinish() {

    }
}
