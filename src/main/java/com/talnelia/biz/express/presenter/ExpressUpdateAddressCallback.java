/*
 * Forwards the reply of ExpressUpdateAddressPresenter.updateAddress to the view, as the returned
 * model or the request's HttpError.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @desc 修改地址
 */
class ExpressUpdateAddressCallback extends FCallback<UserinfoModel> {
    final ExpressUpdateAddressPresenter presenter;

    ExpressUpdateAddressCallback(ExpressUpdateAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserinfoModel data) {
        if(!presenter.hasView()) return;

        presenter.getView().onUpdateAddressSuccess(data);
    }

    @Override
    public void onError(HttpError error) {

        // A detached view means the failure is dropped silently, the same as for success above.
        if(!presenter.hasView()) return;
        presenter.getView().onUpdateAddressError(error);
    }


}
