/*
 * Displays a CardOrderPriceDetail on the view of CardOrderDetailPresenter and clears loading, or
 * sends the HttpError to onNetError when the price request fails.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.CardOrderPriceDetail;
import com.talnelia.util.model.HttpError;

class CardOrderPriceDetailCallback extends FCallback<CardOrderPriceDetail> {

    final CardOrderDetailPresenter presenter;

    CardOrderPriceDetailCallback(CardOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardOrderPriceDetail cardOrderPriceDetail) {
        if (presenter.hasView()) {
            presenter.getView().showPriceDetail(cardOrderPriceDetail);
            // hideLoading follows showPriceDetail, so the price is already on the view when
            // loading ends; the error path leaves loading alone.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
