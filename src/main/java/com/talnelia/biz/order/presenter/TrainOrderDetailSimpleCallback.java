/*
 * Handles a train-order reply for TrainOrderDetailPresenter without reading its body: success
 * calls showRefundOrder and failure reports code and message via onStatusChanged, both followed by
 * hideContent.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class TrainOrderDetailSimpleCallback extends FCallback<BaseBean> {

    final TrainOrderDetailPresenter presenter;

    TrainOrderDetailSimpleCallback(TrainOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onStatusChanged(e.getCode(), e.getMessage());
            // Both handlers end with hideContent, so content is hidden on success and failure
            // alike.
            presenter.getView().hideContent();
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showRefundOrder();
            presenter.getView().hideContent();
        }
    }
}
