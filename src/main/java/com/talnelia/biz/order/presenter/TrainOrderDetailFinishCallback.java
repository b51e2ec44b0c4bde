/*
 * Handles a train-order reply for TrainOrderDetailPresenter. Success calls showRefundFinished and
 * failure reports code and message via onStatusChanged, and both then call hideLoading.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class TrainOrderDetailFinishCallback extends FCallback<BaseBean> {

    final TrainOrderDetailPresenter presenter;


    TrainOrderDetailFinishCallback(TrainOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            // hideLoading runs on this error path too, so loading ends whatever the outcome.
            presenter.getView().onStatusChanged(e.getCode(), e.getMessage());
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showRefundFinished();
            presenter.getView().hideLoading();
        }
    }
}
