/*
 * Receives the refund-detail response for PurchaseRefundDetailPresenter and forwards it to the
 * presenter's view: the AfterSaleRefundDetail goes to showRefundDetail and an HttpError goes to
 * onNetError.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.taldara.ui.order.view.RefundDetailView;
import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.AfterSaleRefundDetail;
import com.talnelia.util.model.HttpError;

class RefundDetailCallback extends FCallback<AfterSaleRefundDetail> {

    final PurchaseRefundDetailPresenter presenter;

    RefundDetailCallback(PurchaseRefundDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AfterSaleRefundDetail response) {
        // Both handlers return early when the presenter has no view, so results that arrive then
        // are discarded.
        if (!presenter.hasView()) return;
        presenter.getView().showRefundDetail(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

}
