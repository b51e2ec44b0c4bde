/*
 * Delivers a fetched purchase order to the view for
 * PurchaseOrderDetailPresenter.loadPurchaseOrder. On success it passes the PurchaseOrderDetail to
 * showOrderDetail and then hides loading. Errors go to onNetError. Both are skipped when no view
 * is attached.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.model.HttpError;

class PurchaseOrderDetailCallback extends FCallback<PurchaseOrderDetail> {

    final PurchaseOrderDetailPresenter presenter;

    PurchaseOrderDetailCallback(PurchaseOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PurchaseOrderDetail result) {
        if (presenter.hasView()) {
            // The detail is shown before hideLoading, so the indicator stays up until the content
            // has been handed over.
            presenter.getView().showOrderDetail(result);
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
