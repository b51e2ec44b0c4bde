/*
 * Forwards the single-address lookup of ExpressAddressDetailPresenter to its view, as the loaded
 * model or the error.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ExpressAddressDetailCallback extends FCallback<UserinfoModel> {

    final ExpressAddressDetailPresenter presenter;

    ExpressAddressDetailCallback(ExpressAddressDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserinfoModel data) {
        // Results that arrive after the view is gone are ignored here and in onError.
        if(!presenter.hasView()) return;

        presenter.getView().onAddressDetailLoaded(data);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().onAddressDetailError(error);
    }

}
