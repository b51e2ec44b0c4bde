/*
 * Reports the outcome of ExpressDeleteAddressPresenter.deleteAddress to the view, as a bare
 * success signal or the HttpError.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * @desc 删除 地址
 */
class ExpressDeleteAddressCallback extends FCallback<BaseBean> {
    final ExpressDeleteAddressPresenter presenter;

    ExpressDeleteAddressCallback(ExpressDeleteAddressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().onDeleteAddressError(error);
    }

    @Override
    public void onSuccess(BaseBean data) {
        if(!presenter.hasView()) return;

        // The BaseBean body is not passed on; the view only learns that the delete succeeded, and
        // only while it is attached.
        presenter.getView().onDeleteAddressSuccess();
    }

}
