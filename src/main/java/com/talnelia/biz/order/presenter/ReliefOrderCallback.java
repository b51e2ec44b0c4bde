/*
 * Passes a ReliefOrderResult to showReliefResult on the view of GetReliefOrderPresenter, or the
 * HttpError to onNetError if the request fails.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.util.model.HttpError;

class ReliefOrderCallback extends FCallback<ReliefOrderResult> {

    final GetReliefOrderPresenter presenter;

    ReliefOrderCallback(GetReliefOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReliefOrderResult result) {
        // No loading state changes here on either path; only the result or the error reaches the
        // view.
        if (presenter.hasView()) {
            presenter.getView().showReliefResult(result);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
