/*
 * Receives the result of a price calculation request and forwards either that result or the HTTP
 * error to the presenter's view. Both callbacks do nothing when the presenter has no view
 * attached.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.CalcPriceResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CalcPriceCallback extends FCallback<CalcPriceResult> {
    final SFExpressHomePresenter presenter;

    CalcPriceCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CalcPriceResult data) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onPriceCalculated(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onPriceCalculationError(error);
    }
}
