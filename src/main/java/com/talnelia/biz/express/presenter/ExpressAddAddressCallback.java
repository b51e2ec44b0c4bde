/*
 * Carries the reply of ExpressAddAddressPresenter.addAddress to the view. It passes on the
 * UserinfoModel returned by the add endpoint, or its HttpError.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * 用户信息 添加地址
 */
class ExpressAddAddressCallback extends FCallback<UserinfoModel> {
    final ExpressAddAddressPresenter presenter;

    ExpressAddAddressCallback(ExpressAddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserinfoModel data) {
        // When hasView() is false the result is dropped, because no screen is left to show it.
        // onError applies the same guard.
        if(!presenter.hasView()) return;

        presenter.getView().onAddAddressSuccess(data);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().onAddAddressError(error);
    }

}
