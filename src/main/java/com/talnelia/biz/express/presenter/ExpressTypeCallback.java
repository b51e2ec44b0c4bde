/*
 * Delivers a loaded list of ExpressType items to the presenter's view through onPayMethodsLoaded,
 * or the HTTP error through onPayMethodsError. Both callbacks return early when no view is
 * attached to the presenter.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressType;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class ExpressTypeCallback extends FCallback<List<ExpressType>> {
    final SFExpressHomePresenter presenter;

    ExpressTypeCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onPayMethodsError(error);
    }

    @Override
    public void onSuccess(List<ExpressType> result) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onPayMethodsLoaded(result);
    }
}
