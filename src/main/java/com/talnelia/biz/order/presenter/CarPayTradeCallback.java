/*
 * Reports a CarPayTrade reply to the view of CarOrderDetailPresenter. Success shows the trade and
 * failure shows the error message, and both paths then call showRefundSuccess.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.CarPayTrade;
import com.talnelia.util.model.HttpError;

class CarPayTradeCallback extends FCallback<CarPayTrade> {

    final CarOrderDetailPresenter presenter;

    CarPayTradeCallback(CarOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CarPayTrade payTrade) {
        if (presenter.hasView()) {
            presenter.getView().showPayTrade(payTrade);
            presenter.getView().showRefundSuccess();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            // Only the text from getMessage reaches the view here, not the HttpError itself.
            presenter.getView().showMessage(e.getMessage());
            presenter.getView().showRefundSuccess();
        }
    }
}
