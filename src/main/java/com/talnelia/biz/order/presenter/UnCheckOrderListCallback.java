/*
 * Delivers an UnCheckOrderListResponse to showUncheckOrders on the view of
 * UnCheckOrderListPresenter, or the HttpError to showUncheckError when the list request fails.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.UnCheckOrderListResponse;
import com.talnelia.util.model.HttpError;

class UnCheckOrderListCallback extends FCallback<UnCheckOrderListResponse> {

    final UnCheckOrderListPresenter presenter;

    UnCheckOrderListCallback(UnCheckOrderListPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(UnCheckOrderListResponse listResponse) {
        // Returns early when hasView is false, so the reply is dropped with no other effect.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showUncheckOrders(listResponse);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showUncheckError(e);
    }
}
