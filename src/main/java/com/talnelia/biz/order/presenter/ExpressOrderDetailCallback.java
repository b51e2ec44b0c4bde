/*
 * Shows a fetched ExpressOrderDetail on the view of ExpressOrderDetailPresenter and then ends its
 * loading state, while failures reach onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.ExpressOrderDetail;
import com.talnelia.util.model.HttpError;

class ExpressOrderDetailCallback extends FCallback<ExpressOrderDetail> {

    final ExpressOrderDetailPresenter presenter;

    ExpressOrderDetailCallback(ExpressOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpressOrderDetail orderDetail) {
        // Both steps sit under one hasView check, so either both run or neither does.
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(orderDetail);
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
