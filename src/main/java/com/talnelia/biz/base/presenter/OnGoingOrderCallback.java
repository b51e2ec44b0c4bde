/*
 * Forwards the ongoing-order response from OnGoingForPersonPresenter to its view, sending success
 * to onOngoingOrderSuccess and errors to onNetError rather than to a dedicated failure method, and
 * skipping both when the presenter has no view.
 */
package com.talnelia.biz.base.presenter;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class OnGoingOrderCallback extends FCallback<OnGoingOrder> {

    final OnGoingForPersonPresenter presenter;

    OnGoingOrderCallback(OnGoingForPersonPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OnGoingOrder result) {
        if (presenter.hasView()) {
            presenter.getView().onOngoingOrderSuccess(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
