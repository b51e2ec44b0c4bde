/*
 * Delivers the card-cancellation response to VirtualCardCancelView: the response bean goes to
 * onLogoutSuccess, and an HttpError goes to onNetError.
 */
package com.talnelia.biz.virtualcard.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.VirtualCardCancellationRspBean;

class CardCancellationCallback extends FCallback<VirtualCardCancellationRspBean> {
    final VirtualCardCancellationPresenter presenter;

    CardCancellationCallback(VirtualCardCancellationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VirtualCardCancellationRspBean response) {
        // Both handlers skip delivery when the presenter reports no view, so a late response is
        // dropped instead of reaching a view.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLogoutSuccess(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(error);
    }
}
