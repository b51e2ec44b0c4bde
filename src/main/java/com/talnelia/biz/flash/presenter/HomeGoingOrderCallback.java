/*
 * Reports the ongoing-order query to the home presenter's view: the QueryGoingOrder result goes to
 * showGoingOrder and failures go to showError, both only while hasView() is true. The result is
 * passed on as received, null included.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.flash.model.QueryGoingOrder;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class HomeGoingOrderCallback extends FCallback<QueryGoingOrder> {

    final FlashDeliveryHomePresenter presenter;

    HomeGoingOrderCallback(FlashDeliveryHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QueryGoingOrder result) {
        if (!presenter.hasView()) return;
        presenter.getView().showGoingOrder(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showError(error);
    }
}
