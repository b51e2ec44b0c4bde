/*
 * Passes a UrlResult reply to showPayUrl on the view of CarOrderDetailPresenter, or the HttpError
 * to onNetError on failure.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.UrlResult;
import com.talnelia.util.model.HttpError;

class CarUrlResultCallback extends FCallback<UrlResult> {

    final CarOrderDetailPresenter presenter;

    CarUrlResultCallback(CarOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UrlResult urlResult) {
        // Both handlers do nothing when hasView is false, so the reply is dropped rather than
        // kept.
        if (presenter.hasView()) {
            presenter.getView().showPayUrl(urlResult);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
