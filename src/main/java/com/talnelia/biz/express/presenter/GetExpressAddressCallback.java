/*
 * Delivers the city list of GetExpressAddressPresenter.loadCities to the view, along with the
 * start value given for that request.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class GetExpressAddressCallback extends FCallback<List<ExpressAddressBean>> {

    final GetExpressAddressPresenter presenter;
    /**
     * Stored at creation, so each enqueued request answers with its own start even when several
     * loads overlap.
     */
    final int start;

    GetExpressAddressCallback(GetExpressAddressPresenter presenter, int start) {
        this.presenter = presenter;
        this.start = start;
    }


    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onExpressAddressesError(error);
    }

    @Override
    public void onSuccess(List<ExpressAddressBean> data) {
        if(!presenter.hasView()) return;
        // Both the list and start are forwarded only while a view is attached. Failures are
        // reported without start.
        presenter.getView().onExpressAddressesLoaded(data,start);
    }
}
