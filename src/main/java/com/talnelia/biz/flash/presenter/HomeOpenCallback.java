/*
 * Handles the service-open query for the home presenter, turning the result's isOpen flag into the
 * visibility of the ongoing-order section; nothing happens when hasView() is false.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.flash.model.QueryIsOpenServiceResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class HomeOpenCallback extends FCallback<QueryIsOpenServiceResult> {

    final FlashDeliveryHomePresenter presenter;

    HomeOpenCallback(FlashDeliveryHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QueryIsOpenServiceResult result) {
        if (!presenter.hasView()) return;
        presenter.getView().setGoingOrderVisible(result.isOpen());
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // Only the HttpError's message text is shown, not the error object itself.
        presenter.getView().showMessage(error.getMessage());
    }
}
