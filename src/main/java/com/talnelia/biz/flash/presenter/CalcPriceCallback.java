/*
 * Relays the outcome of a price-calculation request to the presenter's view: a result or an HTTP
 * error is shown, and either way showPriceLoading is called afterwards. Each handler first checks
 * hasView() and drops the outcome when it is false.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.flash.model.FlashDeliveryCalcPriceResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CalcPriceCallback extends FCallback<FlashDeliveryCalcPriceResult> {

    final FlashDeliveryCalcPricePresenter presenter;

    CalcPriceCallback(FlashDeliveryCalcPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlashDeliveryCalcPriceResult result) {
        if (!presenter.hasView()) return;
        presenter.getView().showCalcPrice(result);
        presenter.getView().showPriceLoading();
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showCalcPriceError(error);
        presenter.getView().showPriceLoading();
    }
}
