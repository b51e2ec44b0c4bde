/*
 * Passes the carrier-company result of SFExpressHomePresenter.loadChooseType to the home view, or
 * its HttpError on failure.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ChooseExpressType;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SFExpressChooseTypeCallback extends FCallback<ChooseExpressType> {
    final SFExpressHomePresenter presenter;

    SFExpressChooseTypeCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChooseExpressType data) {
        // Only an attached view receives the result; otherwise it is discarded, as in onError.
        if(!presenter.hasView()) return;
        presenter.getView().onChooseTypeLoaded(data);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onChooseTypeError(error);
    }
}
