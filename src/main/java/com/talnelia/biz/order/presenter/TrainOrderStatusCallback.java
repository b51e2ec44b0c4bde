/*
 * Handles a train-order reply for TrainOrderDetailPresenter, passing failures to onNetError and,
 * on success, calling showLoading and then hideContent.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class TrainOrderStatusCallback extends FCallback<BaseBean> {

    final TrainOrderDetailPresenter presenter;


    TrainOrderStatusCallback(TrainOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        // This error goes whole to onNetError, while the other train-order callbacks here split it
        // into code and message for onStatusChanged.
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showLoading();
            presenter.getView().hideContent();
        }
    }
}
