/*
 * Receives a RechargeOrderDetail from RechargeOrderDetailPresenter.loadRechargeOrder. On success
 * it shows the detail and then calls showRefundSuccess. Failures go to onNetError. The early
 * return on a missing view covers both view calls at once.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.RechargeOrderDetail;
import com.talnelia.util.model.HttpError;

class RechargeOrderDetailCallback extends FCallback<RechargeOrderDetail> {

    final RechargeOrderDetailPresenter presenter;


    RechargeOrderDetailCallback(RechargeOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RechargeOrderDetail result) {
        if (!presenter.hasView()) return;

        presenter.getView().showOrderDetail(result);

        // Runs on every successful detail load, right after the detail is shown.
        presenter.getView().showRefundSuccess();
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
