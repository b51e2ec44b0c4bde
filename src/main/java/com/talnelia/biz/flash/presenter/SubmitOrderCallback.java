/*
 * Passes the order-submission outcome to the view: a FlashDeliverySubmitOrderResult goes to
 * showSubmitOrderResult and an HttpError goes to showError. Both handlers return early when
 * hasView() is false, so outcomes that arrive with no attached view are discarded.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.flash.model.FlashDeliverySubmitOrderResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SubmitOrderCallback extends FCallback<FlashDeliverySubmitOrderResult> {

    final FlashDeliverySubmitOrderPresenter presenter;

    SubmitOrderCallback(FlashDeliverySubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlashDeliverySubmitOrderResult result) {
        if (!presenter.hasView()) return;
        presenter.getView().showSubmitOrderResult(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showError(error);
    }
}
