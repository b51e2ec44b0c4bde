/*
 * Handles the by-type list load of ExpressAddressListPresenter. It unwraps the address list or
 * forwards the error exactly as ExpressAddressListCallback does for the plain load.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressAddressListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * 根据类型获取 地址列表 回调
 */
class ExpressAddressListRefreshCallback extends FCallback<ExpressAddressListResult> {
    final ExpressAddressListPresenter presenter;

    ExpressAddressListRefreshCallback(ExpressAddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpressAddressListResult data) {
        if(!presenter.hasView()) return;

        // Only the address_list part of the response is delivered, provided a view is still
        // attached.
        presenter.getView().onAddressListLoaded(data.getAddress_list());
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().onAddressListError(error);

    }


}
