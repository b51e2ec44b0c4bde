/*
 * Shows a fetched CardOrderDetail on the view of CardOrderDetailPresenter, then calls
 * showRefundSuccess; on failure the HttpError goes to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.CardOrderDetail;
import com.talnelia.util.model.HttpError;

class CardOrderDetailCallback extends FCallback<CardOrderDetail> {

    final CardOrderDetailPresenter presenter;

    CardOrderDetailCallback(CardOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardOrderDetail cardOrderDetail) {
        // The view is touched only while hasView is true, and with no view both the detail and the
        // follow-up call are skipped.
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(cardOrderDetail);
            presenter.getView().showRefundSuccess();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
