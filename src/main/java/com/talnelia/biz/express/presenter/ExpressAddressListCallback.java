/*
 * Unpacks the address-list response of ExpressAddressListPresenter.loadAddressList for the view.
 * On success it hands over just the address list; on failure it hands over the HttpError.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressAddressListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @desc 获取列表 回调
 */
class ExpressAddressListCallback extends FCallback<ExpressAddressListResult> {

    final ExpressAddressListPresenter presenter;

    ExpressAddressListCallback(ExpressAddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpressAddressListResult data) {
        if(!presenter.hasView()) return;

        // Only getAddress_list() reaches the view; any other field of ExpressAddressListResult is
        // not passed on.
        presenter.getView().onAddressListLoaded(data.getAddress_list());

    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().onAddressListError(error);
    }

}
