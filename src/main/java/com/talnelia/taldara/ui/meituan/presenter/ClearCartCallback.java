/*
 * Handles the clear-cart request for its presenter: a non-null response switches the view to the
 * empty-cart state, and a failure shows the error text as a load error. Both paths return early
 * when the view is null, and the finish callback does nothing.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * 清空购物车
 */
class ClearCartCallback implements ApiRequestListener<BaseBean> {

    final ClearCartPresenter presenter;

    ClearCartCallback(ClearCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (presenter.getView() == null) {
            return;
        }
        if (baseBean == null) {
            return;
        }
        presenter.getView().showEmptyCart();
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showLoadError(error);
    }

    @Override
    public void onFinish() {

    }
}
